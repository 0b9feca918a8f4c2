/*
 * Dispatches one stored action by `variant`, using three captured objects whose types depend on
 * that variant. Most variants render a screen or widget: they cast the captured objects, take the
 * Composer from p0 and pass a fixed flag constant from toChangedFlags. Variant 5 is instead a
 * two-argument callback for adding a named custom exercise. It closes a dialog flag, validates and
 * normalises the name into a "custom:" id, and creates and logs a session only when the current
 * list has none with that id. It then publishes the id into a third state.
 */
package app.calendar;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import ui.Modifier2;
import app.food.ChallengeProgress;
import app.food.DailyNorm;
import app.food.GoalProgress;
import app.store.AppRepository;
import app.store.ExerciseSession;
import app.store.FoodEntry;
import app.store.UserProfile;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import app.ui.ExerciseComposablesKt;
import app.ui.PlanScreens;
import app.ui.ContentHelper;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.TrainerExerciseDTO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import strings.IntParser;
import strings.StringUtils;

public final class ActionLambda implements compose.function.Function2 {
    /**
     * Picks the call that invoke makes. Values 0 to 13 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects in argument order. The variant decides which types each slot must
     * hold for invoke's casts to succeed.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the title in first and the session in second, the reverse of argument order. This
     * matches cases 4 and 9, which read a String from first and the object from second.
     */
    public ActionLambda(Object session, String title, Function0 onUndo, int i, int i2) {
        this.variant = i2;
        this.second = session;
        this.first = title;
        this.third = onUndo;
    }

    /**
     * Always builds variant 8. The callback goes to third and the modifier to second, which are
     * the slots case 8 reads them from.
     */
    public ActionLambda(String str, Function1 onValueChange, Modifier2 modifier, int i) {
        this.variant = 8;
        this.first = str;
        this.third = onValueChange;
        this.second = modifier;
    }

    /**
     * Always builds variant 5. Here first is a boolean dialog flag, second holds the current
     * session list, and third receives the chosen id.
     */
    public ActionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 5;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // Each composable case passes its own fixed constant through toChangedFlags rather
                // than forwarding flags from the caller.
                int changed = ComposerKt.toChangedFlags(1);
                WorkoutScreens.StatusMessage((String) this.first, (Modifier2) this.second, (ToastKind) this.third, composer, changed);
                return Unit.INSTANCE;
            case 1:
                SessionUtils.activeChallengeCard((Challenge) this.first, (ChallengeProgress) this.second, (Function0) this.third, (Composer) p0, ComposerKt.toChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SessionUtils.showLabeledAction((String) this.first, (String) this.second, (Function0) this.third, (Composer) p0, ComposerKt.toChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) p0;
                int changed2 = ComposerKt.toChangedFlags(9);
                SessionUtils.showFoodEntry((FoodEntry) this.first, (Function0) this.second, (Function0) this.third, composer2, changed2);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) p0;
                int changed3 = ComposerKt.toChangedFlags(393);
                WorkoutScreens.ExerciseScreen((UserProfile) this.second, (String) this.first, (Function0) this.third, composer3, changed3);
                return Unit.INSTANCE;
            case 5:
                String name = (String) p0;
                int kind = (Integer) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                ((MutableState) this.first).setValue(false);
                String trimText = StringUtils.trimText(name).toString();
                // Text shorter than 2 or longer than 40 characters returns here, leaving third
                // unchanged and creating nothing.
                if (trimText.length() < 2 || trimText.length() > 40) {
                    return Unit.INSTANCE;
                }
                // Locale.ROOT keeps the lowercasing independent of the device language.
                Locale locale = Locale.ROOT;
                String lowerCase = trimText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Example: "Push Ups" lowercases to "push ups" and, with spaces replaced by "_",
                // becomes "custom:push_ups". Names that differ only in case therefore map to one
                // id.
                String customId = "custom:".concat(IntParser.replace(lowerCase, " ", "_"));
                List list = (List) ((MutableState) this.second).getValue();
                boolean found = false;
                // Linear scan of the current list; a single match skips both creation and logging.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((ExerciseSession) it.next()).exerciseId, customId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // The first constructor argument is 3 for kind 1 and 9 for any other kind. The
                    // normalised name becomes the note and the kind becomes the rating.
                    ExerciseSession exerciseSession = new ExerciseSession(kind == 1 ? 3 : 9, customId);
                    exerciseSession.note = trimText;
                    exerciseSession.rating = kind;
                    AppRepository appRepository = AppRepository.INSTANCE;
                    AppRepository.touchGym(exerciseSession);
                    String analyticsTag = Analytics.TAG;
                    // Logged only for a newly created entry, with the kind as its step value.
                    UiUtils.logPair("step", Integer.valueOf(kind), "ladder_custom_added");
                }
                ((MutableState) this.third).setValue(customId);
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) p0;
                int changed4 = ComposerKt.toChangedFlags(1);
                CalendarComposablesKt.MacroSummaryCard((String) this.first, (DailyNorm) this.second, (Function0) this.third, composer4, changed4);
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) p0;
                int changed5 = ComposerKt.toChangedFlags(441);
                SessionUtils.showProfileDialog((UserProfile) this.first, (Function0) this.second, (Function0) this.third, composer5, changed5);
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) p0;
                int changed6 = ComposerKt.toChangedFlags(433);
                CalendarComposablesKt.InputField((String) this.first, (Function1) this.third, (Modifier2) this.second, composer6, changed6);
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) p0;
                int changed7 = ComposerKt.toChangedFlags(393);
                // The stored callback is wrapped with Action.of, and the composer is passed as the
                // app runtime Composer type that showTrainingDay takes.
                PlanScreens.showTrainingDay((WorkoutTemplate) this.second, (String) this.first, compose.function.Action.of(this.third), (app.runtime.Composer) composer7, changed7);
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) p0;
                int changed8 = ComposerKt.toChangedFlags(393);
                AuthFormScreenKt.showHomeScreen((UserProfile) this.first, (List) this.second, (Function0) this.third, composer8, changed8);
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) p0;
                int changed9 = ComposerKt.toChangedFlags(7);
                AuthFormScreenKt.tappableCaption((String) this.first, (Modifier2) this.second, (Function0) this.third, composer9, changed9);
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) p0;
                int changed10 = ComposerKt.toChangedFlags(1);
                WorkoutScreens.showGoalProgress((GoalProgress) this.first, (List) this.second, (Function0) this.third, composer10, changed10);
                return Unit.INSTANCE;
            case 13:
                ContentHelper.ExerciseEditDialog((TrainerExerciseDTO) this.first, compose.function.Action.of(this.second), (compose.function.Function1) this.third, (P.Composer) p0, ComposerKt.toChangedFlags(433));
                return Unit.INSTANCE;
            default:
                // Covers variant 14 and any value not matched above. showTextInput takes the flags
                // and composer first, then the two strings and the callback.
                Composer composer11 = (Composer) p0;
                int changed11 = ComposerKt.toChangedFlags(433);
                ExerciseComposablesKt.showTextInput(changed11, composer11, (String) this.first, (String) this.second, (Function1) this.third);
                return Unit.INSTANCE;
        }
    }
}
