/*
 * Wraps either a composable call or a reminder time update behind one two-argument invoke.
 * Constructors store kind, two Object values and one int, and the CoroutineScope and Context
 * constructor fixes kind 5. For composable kinds, invoke casts its first argument to Composer and
 * calls a screen function with the stored values. Most of them pass number through
 * updateChangedFlags after OR-ing in 1, but kinds 2 and 4 use a fixed mask and pass number as an
 * argument. Kind 5 instead takes hours and minutes, rewrites the stored meal times, bumps the
 * reminder revision and starts a sync.
 */
package app.calendar;

import F3.MathUtils;
import O3.CoroutineScope;
import P.Composer;
import P.ComposerKt;
import X.ComposableLambda;
import android.content.Context;
import android.content.SharedPreferences;
import b0.Modifier;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import j3.Unit;
import java.util.ArrayList;
import java.util.List;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ResultComposablesKt;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CalendarScreen;
import app.calendar.ui.CollectionUtils;
import app.store.WorkoutPlan;
import ru.melmevex.norma.engine.SmartDay;
import ru.melmevex.norma.engine.SmartPlan;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import app.food.PlannedDay;
import app.food.SectionState;
import app.ui.HomeTab;
import app.ui.WorkoutDayScreens;
import app.core.ReminderScheduler;
import app.core.RestAlarm;
import x3.Intrinsics;

// Two-argument lambda; kind selects the wrapped composable call or, for kind 5, the meal reminder time update.
public final class PreferenceLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * number is the changed mask for most composable kinds, a plain argument for kinds 2 and 4,
     * and the meal slot index for kind 5.
     */
    public final int number;

    /**
     * The caller chooses kind here, so first and second must match what that branch casts them to.
     */
    public PreferenceLambda(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public PreferenceLambda(int number, CoroutineScope first, Context second) {
        this.kind = 5;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Same storage as the generic constructor, with the Function1 as second and kind passed last.
     */
    public PreferenceLambda(Object first, int number, Function1 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        // Any kind outside 0 to 11 falls to the default branch, which calls CountAction.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    ComposableLambda content = (ComposableLambda) second;
                    WorkoutScreens.SectionContent((String) first, content, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    CalendarScreen.ListSection((ArrayList) first, (SectionState) second, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // number goes to SessionList as its second argument instead of into the mask.
                    int changedFlags = ComposerKt.updateChangedFlags(391);
                    CalendarScreen.SessionList((List) first, number, (Function1) second, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    AuthFormScreenKt.RecoveryCard((SmartPlan.Recovery) first, (Function1) second, composer, changedFlags);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // As in kind 2, number is an ordinary argument to HomeTab and the mask is
                    // fixed.
                    int changedFlags = ComposerKt.updateChangedFlags(385);
                    Function1 onSelect = (Function1) second;
                    ResultComposablesKt.HomeTab((HomeTab) first, number, onSelect, composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    // Stores the chosen time (minutes since midnight) for the meal slot given by number.
                    int hours = (Integer) obj;
                    int minutes = (Integer) obj2;
                    ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                    ArrayList list = CollectionUtils.toMutableList(ReminderScheduler.getMealMinutes());
                    // The slot index is clamped to 0 to 2 and the time stored as minutes since
                    // midnight, e.g. slot 1 with 7 and 30 puts 450 in position 1, while slot 5
                    // writes position 2.
                    list.set(MathUtils.coerceIn(number, 0, 2), hours * 60 + minutes);
                    // Only a list of exactly three entries is saved; any other size writes
                    // defaultMealMinutes instead. Entries are comma-joined, e.g. 480,780,1140.
                    String joined = CollectionUtils.joinToString(list.size() != 3 ? ReminderScheduler.defaultMealMinutes : list, ",", null, null, null, 62);
                    SharedPreferences sharedPreferences = RestAlarm.sp;
                    // RestAlarm.sp must be set before this runs; otherwise an uninitialized
                    // property exception is thrown and nothing is saved.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("notif.food.minutes", joined);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the revision bump and sync below already read the new value.
                    editor.apply();
                    ReminderScheduler.bumpRevision();
                    app.workout.ui.WorkoutJobsKt.startSync((CoroutineScope) first, (Context) second);
                    String defaultEvent = Analytics.defaultEvent;
                    // Logs the slot index with the meal time event.
                    UiUtils.logPair("slot", number, "notif_meal_time");
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    CalendarComposablesKt.DayCard((SmartDay) first, (Modifier) second, composer, changedFlags);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    WorkoutScreens.ItemList((List) first, (Modifier) second, composer, changedFlags);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    // second is wrapped by w3.a_2.of before being handed to RestDaySection, as in
                    // kind 10.
                    WorkoutDayScreens.RestDaySection((String) first, w3.a_2.of(second), (P.q_2) composer, changedFlags);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    WorkoutDayScreens.PlannedWorkoutSection((String) first, (PlannedDay) second, (P.q_2) composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    WorkoutDayScreens.InProgressScreen((WorkoutPlan) first, w3.a_2.of(second), (P.q_2) composer, changedFlags);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    WorkoutScreens.AssignedWorkoutCard((AssignedWorkoutDTO) first, (Action) second, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(number | 1);
                    CalendarScreen.CountAction((Integer) first, (Action) second, composer, changedFlags);
                    return unit;
                }
        }
    }
}
