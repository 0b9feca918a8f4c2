/*
 * Replaces one planned exercise in a workout with another exercise for a given reason, keeping the
 * on-screen item list, the stored WorkoutDraft and the exercise logs in step. The constructor
 * captures the row being replaced, the profile, the log map keyed by exercise id, the weight
 * adjustment and the shared states. invoke finds the old row in the list and rejects a replacement
 * that is already present. It then builds the new item and its set rows, swaps both list and
 * draft, may save a pinned log, persists the draft and records an analytics event. The submitting
 * state is set to null on every return path.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;

import app.calendar.ToastQueue;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import app.calendar.ui.CollectionSizes;
import app.food.Adjust;
import app.food.Exercise;
import app.food.PlannedExercise;
import app.store.AppRepository;
import app.store.ExerciseLog;
import app.store.ExerciseLogSaver;
import app.store.UserProfile;
import compose.function.Function2;
import ranges.IntRange;
import ranges.IntRangeIterator;
import rangeutils.MathUtils;
import builders.CoroutineLauncher;
import flow.LogSink;
import runtime.MutableState;
import runtime.ChangeSink;
import checks.Intrinsics;
import base.Unit;
import base.Pair;

public final class ExerciseReplacer implements Function2 {
    /**
     * $byId maps exercise ids to their ExerciseLog and is read twice: once for the replacement's
     * weight and once for the old exercise's log.
     */
    public final Map $byId;
    public final Context $ctx;
    public final UserProfile $draft;
    public final WorkoutDraft $draftRow;
    /**
     * $items$delegate holds the displayed List of PlannedExercise; invoke reads it for both
     * searches and writes a new list into it after a swap.
     */
    public final MutableState $items$delegate;
    public final ChangeSink $listState;
    public final Adjust $norm;
    public final PlannedExercise $row;
    /**
     * $saving$delegate is only handed on to persistDraft, while $submitting$delegate is reset to
     * null at the end of every invoke.
     */
    public final MutableState $saving$delegate;
    public final MutableState $submitting$delegate;

    public ExerciseReplacer(PlannedExercise plannedExercise, UserProfile userProfile, Map map, Adjust adjust, WorkoutDraft workoutDraft, MutableState mutableState, ChangeSink changeSink, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.$row = plannedExercise;
        this.$draft = userProfile;
        this.$byId = map;
        this.$norm = adjust;
        this.$draftRow = workoutDraft;
        this.$items$delegate = mutableState;
        this.$listState = changeSink;
        this.$ctx = context;
        this.$saving$delegate = mutableState2;
        this.$submitting$delegate = mutableState3;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the chosen replacement exercise and the second is the reason
        // string; checkNotNullParameter throws if either is null.
        Exercise exercise = (Exercise) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(exercise, "e");
        Intrinsics.checkNotNullParameter(str, "reason");
        MutableState mutableState = this.$items$delegate;
        List list = (List) mutableState.getValue();
        Exercise exercise2 = this.$row.exercise;
        Iterator it2 = list.iterator();
        // Linear search by id for the old exercise's position, so items [A, B, C] with old B give
        // i = 1; no match leaves i at -1, and then nothing changes apart from clearing submitting.
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((PlannedExercise) it2.next()).exercise.id, exercise2.id)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            String str2 = exercise2.id;
            String str3 = exercise.id;
            // When the replacement has the same id as the old exercise, the duplicate check is
            // skipped and the row is rebuilt in place with fresh sets.
            boolean areEqual = Intrinsics.areEqual(str2, str3);
            boolean z = false;
            if (!areEqual) {
                List<PlannedExercise> list2 = (List) mutableState.getValue();
                // An empty list skips the scan, because nothing can collide with the new id.
                if (list2 == null || !list2.isEmpty()) {
                    for (PlannedExercise plannedExercise : list2) {
                        if (Intrinsics.areEqual(plannedExercise.exercise.id, str3)) {
                            z = true;
                            break;
                        }
                    }
                    // A replacement that is already in the list stops here with a toast naming it,
                    // before the list or the draft is touched.
                    if (z) {
                        LogSink events = ToastQueue.toasts;
                        ToastQueue.showOk(exercise.name + " уже в тренировке");
                        this.$submitting$delegate.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
            }
            PlannedExercise plannedExercise2 = this.$row;
            // The new item keeps the old row's set count, while reps and rest come from
            // buildSetItem for the new exercise and the profile.
            PlannedExercise buildSetItem = ExerciseComposablesKt.buildSetItem(exercise, this.$draft, plannedExercise2.sets);
            // The per-set weight uses the replacement's own log from $byId, which may be absent,
            // together with the norm's weightMul.
            double computeSetWeight = ExerciseComposablesKt.computeSetWeight(exercise, (ExerciseLog) this.$byId.get(str3), this.$draft, this.$norm.weightMul, null);
            String str4 = exercise2.id;
            WorkoutDraft.Ex exercise3 = new WorkoutDraft.Ex(buildSetItem.sets, buildSetItem.repsLow, buildSetItem.repsHigh, buildSetItem.restSec, exercise.id);
            // Builds one Row per set, each with the same weight and the low rep bound; for
            // example, sets = 3, weight 40.0 and repsLow 8 give three rows of (40.0, 8).
            IntRange until = MathUtils.until(0, buildSetItem.sets);
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(until, 10));
            IntRangeIterator it3 = until.iterator();
            while (it3.hasNext) {
                it3.nextInt();
                arrayList.add(new WorkoutDraft.Row(computeSetWeight, buildSetItem.repsLow));
            }
            WorkoutDraft workoutDraft = this.$draftRow;
            Intrinsics.checkNotNullParameter(str4, "oldId");
            Iterator it4 = workoutDraft.exercises.iterator();
            // A second search, this time over the draft's exercises by the old id; if the draft
            // has no such entry, the list is left unchanged as well, since both updates sit inside
            // this branch.
            int i2 = 0;
            while (true) {
                if (!it4.hasNext()) {
                    i2 = -1;
                    break;
                } else if (Intrinsics.areEqual(((WorkoutDraft.Ex) it4.next()).exerciseId, str4)) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 >= 0) {
                String str5 = exercise3.exerciseId;
                // the replacement must not already be in the draft
                boolean duplicate = false;
                if (!str4.equals(str5)) {
                    List exercises = workoutDraft.exercises;
                    if (exercises == null || !exercises.isEmpty()) {
                        for (Object exercise4 : exercises) {
                            if (Intrinsics.areEqual(((WorkoutDraft.Ex) exercise4).exerciseId, str5)) {
                                duplicate = true;
                                break;
                            }
                        }
                    }
                }
                // The draft entry keeps its position i2; the old id's rows are removed only when
                // the id changed, because put on the same key overwrites them anyway.
                if (!duplicate) {
                    workoutDraft.exercises.set(i2, exercise3);
                    if (!str4.equals(str5)) {
                        workoutDraft.rows.remove(str4);
                    }
                    workoutDraft.rows.put(str5, arrayList);
                    // The list is updated at the index from the first search, and the updated list
                    // is stored back through setValue so observers of the state see the change.
                    List mutableList = ListUtils.toMutableList((List) mutableState.getValue());
                    mutableList.set(i, buildSetItem);
                    mutableState.setValue(mutableList);
                    // a replacement for the "busy" reason is not remembered
                    if (!str.equals("busy")) {
                        // The old exercise's log is reused from $byId or created new. It is then
                        // marked pinned, with the new id in note, the reason in photoId and the
                        // current time, and saved asynchronously on AppRepository.scope.
                        ExerciseLog exerciseLog = (ExerciseLog) this.$byId.get(str2);
                        if (exerciseLog == null) {
                            exerciseLog = new ExerciseLog(str2);
                        }
                        exerciseLog.pinned = true;
                        exerciseLog.note = str3;
                        exerciseLog.photoId = str;
                        AppRepository appRepository = AppRepository.INSTANCE;
                        exerciseLog.createdAt = System.currentTimeMillis();
                        CoroutineLauncher.launch(AppRepository.scope, null, new ExerciseLogSaver(exerciseLog, null), 3);
                    }
                    // The draft is persisted only after both the draft and the list are updated,
                    // whether or not a log was saved.
                    ExerciseComposablesKt.persistDraft(workoutDraft, this.$listState, this.$ctx, this.$saving$delegate);
                    String tag = Analytics.TAG;
                    // The event is recorded only after a completed swap, carrying the old id, the
                    // new id and the reason.
                    Analytics.track("exercise_replaced", MapUtils.mapOf(new Pair("from", str2), new Pair("to", str3), new Pair("reason", str)));
                }
            }
        }
        this.$submitting$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
