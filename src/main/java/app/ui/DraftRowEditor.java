/*
 * A two-argument callback that edits the draft rows of one planned exercise and persists the draft
 * after a change. kind picks the edit: 0 sets the weight on every unfinished row and logs an
 * event, 1 sets one row's weight, and any other value sets one row's reps within a limit. Rows are
 * looked up by the exercise id in the draft's row map. When no rows exist, nothing changes and
 * nothing is persisted. In kinds other than 0 the same holds when the index is out of range.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import compose.function.Function2;
import core.Pair;
import core.Unit;
import runtime.ChangeSink;
import runtime.MutableState;
import app.calendar.ui.MapUtils;
import app.food.PlannedExercise;
import util.MathUtils;
import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;
import checks.Intrinsics;

@SuppressWarnings("unchecked")
public final class DraftRowEditor implements Function2 {
    public final int kind;
    public final WorkoutDraft draft;
    public final PlannedExercise exercise;
    public final ChangeSink refresher;
    public final Context context;
    public final MutableState state;

    /**
     * Always builds the single-row weight editor, kind 1.
     */
    public DraftRowEditor(MutableState state, ChangeSink refresher, Context context, WorkoutDraft draft, PlannedExercise exercise) {
        this.kind = 1;
        this.draft = draft;
        this.exercise = exercise;
        this.refresher = refresher;
        this.context = context;
        this.state = state;
    }

    /**
     * kind 0 expects (Double weight, String event). kind 1 expects (Integer index, Double weight).
     * Any other kind expects (Integer index, Integer count).
     */
    public DraftRowEditor(PlannedExercise exercise, WorkoutDraft draft, ChangeSink refresher, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.exercise = exercise;
        this.draft = draft;
        this.refresher = refresher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        ChangeSink changeSink = this.refresher;
        PlannedExercise plannedExercise = this.exercise;
        WorkoutDraft workoutDraft = this.draft;
        switch (this.kind) {
            case 0:
                double weight = ((Double) t1).doubleValue();
                String event = (String) t2;
                Intrinsics.checkNotNullParameter(event, "ev");
                List<WorkoutDraft.Row> rows = workoutDraft.rows.get(plannedExercise.exercise.id);
                if (rows != null) {
                    Iterator<WorkoutDraft.Row> iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        WorkoutDraft.Row row = iterator.next();
                        // Rows already marked done keep their weight. For example, rows [done 40,
                        // open 40, open 40] set to 45 become [40, 45, 45].
                        if (!row.done) {
                            row.weight = weight;
                        }
                    }
                    // Persisted and logged once after the loop, even when every row was done and
                    // nothing changed.
                    ExerciseComposablesKt.persistDraft(workoutDraft, changeSink, context, mutableState);
                    String tag = Analytics.TAG;
                    Pair[] pairArr = new Pair[2];
                    String exerciseId = plannedExercise.exercise.id;
                    pairArr[0] = new Pair("ex", exerciseId);
                    pairArr[1] = new Pair("w", (Double) t1);
                    Analytics.logEvent(event, MapUtils.toMap(pairArr));
                }
                break;
            case 1:
                int index = ((Integer) t1).intValue();
                double newWeight = ((Double) t2).doubleValue();
                List<WorkoutDraft.Row> rows2 = workoutDraft.rows.get(plannedExercise.exercise.id);
                // A negative or too-large index is ignored and nothing is persisted.
                if (rows2 != null && index >= 0 && index < rows2.size()) {
                    rows2.get(index).weight = newWeight;
                    ExerciseComposablesKt.persistDraft(workoutDraft, changeSink, context, mutableState);
                }
                break;
            default:
                int index2 = ((Integer) t1).intValue();
                int count = ((Integer) t2).intValue();
                List<WorkoutDraft.Row> rows3 = workoutDraft.rows.get(plannedExercise.exercise.id);
                // Example of the clamp below: a count of 75 on an exercise that is not timed
                // stores 60, and -3 stores 0.
                if (rows3 != null && index2 >= 0 && index2 < rows3.size()) {
                    // timed exercises allow up to 600, others up to 60
                    rows3.get(index2).reps = MathUtils.coerceIn(count, 0, plannedExercise.exercise.timed ? 600 : 60);
                    ExerciseComposablesKt.persistDraft(workoutDraft, changeSink, context, mutableState);
                }
                break;
        }
        return unit;
    }
}
