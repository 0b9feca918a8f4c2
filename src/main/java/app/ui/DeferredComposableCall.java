/*
 * Stores up to four arguments in untyped fields. When invoked with a composer and an int, it casts
 * them back and calls one screen function chosen by kind. The constructors decide which argument
 * lands in which field, and each case in invoke must read them back with the same mapping or the
 * casts throw. Every constructor accepts a changed value but none stores it; each case passes its
 * own fixed constant through P.e_2.b0 instead. Kinds 0 to 7 have explicit cases, and any other
 * value, including negatives, falls to the default.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.food.GoalProgress;
import app.food.UnitSystem;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import app.store.UserProfile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.melmevex.norma.engine.SmartPlan;
import ru.melmevex.norma.screens.ProductEditorScreenKt;

/** Отложенный вызов одного из composable-экранов с сохранёнными аргументами; {@code kind} выбирает экран. */
public final class DeferredComposableCall implements compose.function.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in the field order given, with kind taken from the caller.
     */
    public DeferredComposableCall(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor, but the function argument goes into fourth and the next
     * argument into third.
     */
    public DeferredComposableCall(Object first, Object second, Function1 fourth, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 1. The icon goes in third, the title in first, the value in second and the click
     * action in fourth, matching how case 1 reads them.
     */
    public DeferredComposableCall(o0.e_2 icon, String title, String value, Function0 onClick, int changed) {
        this.kind = 1;
        this.third = icon;
        this.first = title;
        this.second = value;
        this.fourth = onClick;
    }

    /**
     * Fixes kind 3. The profile is kept in second and the title in first. onSave goes into fourth
     * and onDismiss into third, and case 3 reads them back in that layout.
     */
    public DeferredComposableCall(UserProfile profile, String title, Function1 onSave, Function0 onDismiss, int changed) {
        this.kind = 3;
        this.second = profile;
        this.first = title;
        this.fourth = onSave;
        this.third = onDismiss;
    }

    /**
     * Fixes kind 7. Case 7 passes fourth before second, so callback reaches DeviceCard ahead of
     * otherCallback.
     */
    public DeferredComposableCall(WorkoutExerciseGroup group, Function1 callback, Function1 otherCallback, Function0 action, int changed) {
        this.kind = 7;
        this.first = group;
        this.fourth = callback;
        this.second = otherCallback;
        this.third = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                // p2 is only cast-checked, so a non-Integer throws ClassCastException. Its value
                // is unused, and each case supplies its own constant to P.e_2.b0.
                int flags = P.e_2.b0(3463);
                // Case 0 is the only case that wraps an argument, passing fourth through
                // w3.c_2.of.
                ProductEditorScreenKt.NutritionValueCell((String) first, (String) second, w3.c_2.of(fourth), (String) third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(3121);
                k3.n_2.e0((o0.e_2) third, (String) first, (String) second, (Function0) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(7);
                // This call takes the flags and composer first, and reads the modifier from third
                // and the icon from second.
                ClientDayScreen.showDayHeader(flags, composer, (Modifier) third, (String) first, (o0.e_2) second, (Function0) fourth);
                return Unit.INSTANCE;
            }
            case 3: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(3465);
                ClientDayScreen.showProfileEditor((UserProfile) second, (String) first, (Function1) fourth, (Function0) third, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(3511);
                WorkoutScreens.HeaderWithSubtitle((String) first, (String) second, (String) third, (Function0) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(3073);
                WorkoutScreens.WeightsSection((GoalProgress) first, (List) second, (Function0) third, (Function1) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(3505);
                // Here the composer is also cast to P.Composer, and the functions are cast to
                // compose.function types rather than kotlin ones.
                ContentHelper.ExerciseList((List) first, (compose.function.Function2) second, (compose.function.Function1) fourth, (compose.function.Function1) third, (P.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(433);
                AuthFormScreenKt.DeviceCard((WorkoutExerciseGroup) first, (Function1) fourth, (Function1) second, (Function0) third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).getClass();
                int flags = P.e_2.b0(9);
                // Reached for any kind outside 0 to 7. Fourth must be a UnitSystem and third a
                // kotlin Function2.
                ExerciseComposablesKt.DrawTargetDetails((SmartPlan.Target) first, (List) second, (Function2) third, (UnitSystem) fourth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
