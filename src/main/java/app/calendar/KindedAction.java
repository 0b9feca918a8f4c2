/*
 * Stores two values and a kind number, and when invoked with two arguments hands them to one of
 * twenty-four branches chosen by kind. Most kinds treat the arguments as a Composer and an ignored
 * Integer. They call a composable with first, second, the composer and a fixed change constant.
 * Kinds 1 and 18 instead read the arguments as an hour and a minute. Kind 1 writes a time into a
 * LongState, and kind 18 saves a workout reminder time, calls WorkoutJobsKt.startSync and logs an
 * analytics event.
 */
package app.calendar;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.LongState;
import runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import app.core.AppPreferences;
import app.core.ReminderScheduler;
import app.food.Achievement;
import app.food.ChallengeTemplate;
import app.food.DailyNorm;
import app.store.FoodEntry;
import app.store.WorkoutPlan;
import app.ui.ActivityScreens;
import app.ui.TrainerWeekDay;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import androidx.datastore.preferences.protobuf.M_2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import lang.Pair;
import lang.Unit;
import java.io.File;
import java.util.Calendar;
import java.util.List;
import dates.DateRange;
import coroutines.CoroutineScope;
import lambda.ComposableLambda;
import internal.Intrinsics;
import ru.melmevex.norma.screens.ChatLogFood;
import ru.melmevex.norma.screens.ChatLogWorkout;
import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.ClientDayDTO;
import ru.melmevex.norma.services.ClientMealDTO;
import ru.melmevex.norma.services.RecipeDTO;

/**
 * Both fields are untyped, and every branch casts them to its own types. A KindedAction built with
 * values of the wrong types fails with ClassCastException only when it is invoked.
 */
public final class KindedAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedAction(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the other constructor: first comes before kind here and
     * after it there.
     */
    public KindedAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each kind forwards the captured values to one composable or callback
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // In the composer branches arg2 is only null-checked by getClass, and its
                    // value is not read. Each branch passes its own fixed constant to
                    // ComposerKt.changedFlags rather than a stored value.
                    int changed = ComposerKt.changedFlags(1);
                    SessionUtils.showLabel((String) first, (ModifierCompanion) second, composer, changed);
                    return unit;
                }
            case 1:
                {
                    // Here arg1 and arg2 are the picked hour and minute. Unboxing throws
                    // NullPointerException if either is null, before anything is written.
                    int hour = (Integer) arg1;
                    int minute = (Integer) arg2;
                    LongState state = (LongState) first;
                    // The date comes from the LongState's current value, so only the time of day
                    // is replaced by the picked one.
                    Calendar calendar = M_2.t("ru", "RU", state.getValue(), 2);
                    // Calendar field 11 is HOUR_OF_DAY, so hour is on a 24-hour scale, and field
                    // 12 is MINUTE.
                    calendar.set(11, hour);
                    calendar.set(12, minute);
                    // Field numbers 13 and 14 are SECOND and MILLISECOND. The result is capped
                    // with Math.min, so a candidate later than now is replaced by the current
                    // time. For example, if the candidate for today at 23:30 is computed when it
                    // is 14:00, the current time is stored instead. The Boolean state in second is
                    // cleared only after the time is stored.
                    state.setValue(Math.min(M_2.i(calendar, 13, 0, 14, 0),
                            System.currentTimeMillis()));
                    ((MutableState) second).setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(49);
                    AuthFormScreenKt.SearchField((String) first, (Function1) second, composer, changed);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    SessionUtils.templateCard((ChallengeTemplate) first, (Action) second, composer, changed);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    ClientDayScreen.showFoodLogItem((ChatLogFood) first, (Function1) second, composer, changed);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    ClientDayScreen.showWorkoutLogItem((ChatLogWorkout) first, (Function1) second, composer, changed);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(49);
                    AuthFormScreenKt.BitmapPreviewScreen((Bitmap) first, (Action) second, composer, changed);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(49);
                    AuthFormScreenKt.FilePreviewScreen((File) first, (Action) second, composer, changed);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    ClientDayScreen.showMealEntry((ClientMealDTO) first, (Function2) second, composer, changed);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    ClientDayScreen.showDaySummary((ClientDayDTO) first, (DailyNorm) second, composer, changed);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(49);
                    ClientDayScreen.showDayDetails((ClientDayDTO) first, (Function2) second, composer, changed);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(57);
                    ClientDayScreen.foodEntryScreen((FoodEntry) first, (Action) second, composer, changed);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    SessionUtils.showContainer((Modifier2) first, (Action) second, composer, changed);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(433);
                    SessionUtils.showDateRange((DateRange) first, (Action) second, composer, changed);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(55);
                    // second must already be a ComposableLambda; it is passed on, not invoked
                    // here.
                    WorkoutScreens.SectionContent((String) first, (ComposableLambda) second, composer, changed);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(7);
                    CalendarComposablesKt.showHeader((String) first, (String) second, composer, changed);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    RecipeScreens.RecipeCard((RecipeDTO) first, w3.a_2.of(second), (P.q_2) composer, changed);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(55);
                    // Both captured values are ComposableLambda instances, passed on without being
                    // invoked here.
                    ClientDayScreen.showNavHeader((ComposableLambda) first, (ComposableLambda) second, composer, changed);
                    return unit;
                }
            case 18:
                {
                    // Kind 18 also reads arg1 and arg2 as hour and minute. The boxed Integers are
                    // kept for the analytics map and unboxed for the preference writes.
                    Integer hour = (Integer) arg1;
                    int hourValue = hour;
                    Integer minute = (Integer) arg2;
                    int minuteValue = minute;
                    ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                    SharedPreferences hourPrefs = AppPreferences.sp;
                    // AppPreferences.sp must be set before this branch runs. Each read is
                    // checked separately, and a null stops the branch before its write.
                    if (hourPrefs == null) {
                        Intrinsics.throwUninitialized("sp");
                        throw null;
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. The new hour is therefore visible through these preferences
                    // before the next step runs, even if the disk write has not finished.
                    hourPrefs.edit().putInt("notif.workout.hour", hourValue).apply();
                    SharedPreferences minutePrefs = AppPreferences.sp;
                    if (minutePrefs == null) {
                        Intrinsics.throwUninitialized("sp");
                        throw null;
                    }
                    // Hour and minute go through two separate edits, so a reader between them can
                    // see the new hour with the old minute.
                    minutePrefs.edit().putInt("notif.workout.minute", minuteValue).apply();
                    // The revision is bumped only after both values are stored, and before sync
                    // starts.
                    ReminderScheduler.bumpRevision();
                    // Here first must be a CoroutineScope and second a Context, not the UI values
                    // that other kinds carry.
                    app.workout.ui.WorkoutJobsKt.startSync((CoroutineScope) first, (Context) second);
                    String tag = Analytics.tag;
                    // The event carries the picked time under the keys h and m, for example h=7
                    // and m=30 for 07:30.
                    Analytics.logEvent("notif_workout_time",
                            MapUtils.mapOfPairs(new Pair("h", hour), new Pair("m", minute)));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(49);
                    // first is a boxed Integer; a null first is passed on as is, since it is cast
                    // but not unboxed here.
                    AuthFormScreenKt.showReadinessValue((Integer) first, (Action) second, composer, changed);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(7);
                    AuthFormScreenKt.InfoSection((String) first, (List) second, composer, changed);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    // second is cast to ui.Modifier2, which is written out in full here and is a
                    // different type from the imported modifier.Modifier2 that kind 12 expects.
                    ActivityScreens.ActivityCard((Achievement) first, (ui.Modifier2) second, composer, changed);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(9);
                    WorkoutScreens.WorkoutCard((TrainerWeekDay) first, (Action) second, composer, changed);
                    return unit;
                }
            // Catches kind 23 and any other kind outside 0 to 22, which then needs a WorkoutPlan
            // first and an Action second.
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(57);
                    AuthFormScreenKt.SessionDetailScreen((WorkoutPlan) first, (Action) second, composer, changed);
                    return unit;
                }
        }
    }
}
