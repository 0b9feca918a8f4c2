/*
 * Builds an activity session from the logging form's state, saves it in the background, reports it
 * to analytics, shows a confirmation toast and then calls the done callback. invoke reads the
 * type, minutes, note, date, summary and plan states at the moment it runs, so later state changes
 * do not affect the saved session. The session's title, duration and calories are derived here.
 * Whether the session counts toward the month plan is checked by merging it into the current
 * plans.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.ToastQueue;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyList;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import app.food.ActivityCalc;
import app.food.ActivityEstimate;
import app.food.ActivityType;
import app.food.DayPlanner;
import app.store.AppRepository;
import app.store.ExerciseEntry;
import app.store.WorkoutPlan;
import base.Pair;
import base.Unit;
import checks.Intrinsics;
import compose.function.Action;
import coroutines.TaskLauncher;
import flow.LogSink;
import platform.AppContext;
import platform.PlatformAppContext;
import ranges.IndexIterator;
import ranges.IndexRange;
import ru.melmevex.norma.services.Analytics;
import runtime.ChangeSink;
import runtime.LongState;
import runtime.MutableState;
import util.MathUtils;
import util.StringUtils;

public final class ActivityLogger implements compose.function.Function0 {
    /**
     * Estimate whose kcal becomes the session's weight field and drives the calorie figure in both
     * the toast and analytics.
     */
    public final ActivityEstimate $activity;
    public final Action $onDone;
    public final AppContext $onStart;
    public final MutableState<List<WorkoutPlan>> $plans$delegate;
    public final int $reps;
    public final MutableState<String> $summary$delegate;
    public final MutableState<ActivityType> $type$delegate;
    public final LongState $when;
    /**
     * Distance captured at construction. It may be null, and it is only used in the title when the
     * type has distance and the value is above zero.
     */
    public final Double $km;
    public final ChangeSink $minutes;
    public final MutableState<String> $note$delegate;

    public ActivityLogger(AppContext appContext, Double d, int i, ActivityEstimate activityEstimate, Action action, MutableState<ActivityType> mutableState, ChangeSink changeSink, MutableState<String> mutableState2, LongState longState, MutableState<String> mutableState3, MutableState<List<WorkoutPlan>> mutableState4) {
        this.$onStart = appContext;
        this.$km = d;
        this.$reps = i;
        this.$activity = activityEstimate;
        this.$onDone = action;
        this.$type$delegate = mutableState;
        this.$minutes = changeSink;
        this.$note$delegate = mutableState2;
        this.$when = longState;
        this.$summary$delegate = mutableState3;
        this.$plans$delegate = mutableState4;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        AppContext onStart = this.$onStart;
        // The context may be null. When present, it is cast to PlatformAppContext and hidden
        // before anything else runs.
        if (onStart != null) {
            ((PlatformAppContext) onStart).hide();
        }
        ActivityType value = this.$type$delegate.getValue();
        int minutes = this.$minutes.getIntValue();
        String value2 = this.$note$delegate.getValue();
        long when = this.$when.getLongValue();
        String value3 = this.$summary$delegate.getValue();
        ActivityEstimate activityEstimate = this.$activity;
        List<WorkoutPlan> plans = this.$plans$delegate.getValue();
        List types = ActivityCalc.activities;
        Intrinsics.checkNotNullParameter(value, "type");
        String title = value.title;
        Double km = this.$km;
        int reps = this.$reps;
        // Distance wins over reps: a type with both flags and a positive km gets only the distance
        // suffix. Example: title "Run" with km 5.0 gives "Run " + formatWeight(5.0) + " км". With
        // no distance, a reps type with reps 20 gives "Run × 20".
        if (value.hasDistance && km != null && km > 0.0) {
            title = title + " " + DayPlanner.formatWeight(km) + " км";
        } else if (value.hasReps && reps > 0) {
            title = title + " × " + reps;
        }
        String category = value.sessionKind;
        // The fields assigned below are set after construction, so they carry the values read from
        // the form.
        WorkoutPlan session = new WorkoutPlan(33554419, null, title, category);
        session.createdAt = when;
        // Minutes are stored multiplied by 60, so 45 minutes gives a level of 2700.
        session.level = minutes * 60;
        session.archived = true;
        session.hidden = true;
        // The type id is stored in the color field and kept in type for the analytics event.
        String type = session.color = value.id;
        Intrinsics.checkNotNullParameter(value2, "<set-?>");
        session.intensity = value2;
        session.priority = reps;
        session.progress = km;
        double kcal = activityEstimate.kcal;
        session.weight = kcal;
        // rating is true only when the note value is exactly "hard", case-sensitive. The same
        // value is also stored as intensity.
        session.rating = value2.equals("hard");
        // A blank or whitespace-only summary becomes null rather than an empty string.
        String note = StringUtils.trim(value3).toString();
        session.summary = note.length() == 0 ? null : note;
        List list;
        // Only the category string "strength" gets prefilled exercises. Any other category gets
        // the shared empty list.
        if (category.equals("strength")) {
            // strength sessions start with three empty manual exercises
            session.sortOrder = 3;
            IndexRange range = MathUtils.until(0, 3);
            int capacity = CollectionSizes.collectionSizeOrDefault(range, 10);
            ArrayList list1 = new ArrayList<>(capacity);
            list = list1;
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                String sessionId = session.id;
                // Names come out as "manual.0", "manual.1" and "manual.2", one per index in 0
                // until 3, and each entry is tied to the session id.
                String name = CalendarUtils.concat("manual.", index);
                list1.add(new ExerciseEntry(sessionId, name, 0, 0.0, 0, 0, 0, true, 193));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // The save task receives the session and the exercise list as separate arguments. items is
        // assigned on the session only after the launch call returns.
        TaskLauncher.launch(AppRepository.scope, null, new SaveSessionTask(session, list), 3);
        session.items = list;
        // Appends the new session to the current plans and asks DayPlanner which session ids count
        // at the session's timestamp. contains is true when the new id is among them.
        boolean contains = DayPlanner.collectSessionIds(ListUtils.plus(plans, session), when).contains(session.id);
        String tag = Analytics.TAG;
        Pair typePair = new Pair("type", type);
        Pair minPair = new Pair("min", Integer.valueOf(minutes));
        double kmValue = km != null ? km.doubleValue() : 0.0;
        Pair[] pairs = new Pair[6];
        Pair kmPair = new Pair("km", Double.valueOf(kmValue));
        Pair repsPair = new Pair("reps", Integer.valueOf(reps));
        // Analytics receives kcal as an int from MathUtils.roundToInt, the same conversion the
        // toast uses. km is sent as 0.0 when it is null.
        Pair kcalPair = new Pair("kcal", Integer.valueOf(MathUtils.roundToInt(kcal)));
        Pair countedPair = new Pair("counted", Boolean.valueOf(contains));
        pairs[0] = typePair;
        pairs[1] = minPair;
        pairs[2] = kmPair;
        pairs[3] = repsPair;
        pairs[4] = kcalPair;
        pairs[5] = countedPair;
        Analytics.track("activity_logged", MapUtils.mapOf(pairs));
        // Placement has three outcomes: in the month plan when counted; otherwise beyond the plan
        // when isCountedSession accepts the session; otherwise only in the diary.
        String placement = contains ? "в плане месяца"
                : DayPlanner.isCountedSession(session) ? "сверх плана"
                : "в дневнике";
        LogSink logSink = ToastQueue.toasts;
        ToastQueue.showOk(session.title + " · ≈ " + DayPlanner.formatThousandsSigned(MathUtils.roundToInt(kcal)) + " ккал · " + placement);
        // onDone runs last, after the save has been launched and the toast queued.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
