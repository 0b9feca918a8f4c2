/*
 * Per-set callback: each invoke takes the Integer argument as a set index and hands it, with
 * everything captured at construction, to ExerciseComposablesKt.toggleSetDone, then returns Unit.
 */
package app.ui;

import android.content.Context;

import app.food.Adjust;
import app.food.PlannedExercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.melmevex.norma.engine.WorkoutDraft;

public final class WorkoutDraftAction implements compose.function.Function1 {
    public final PlannedExercise historyRepo;
    public final WorkoutDraft draft;
    public final p0.a_2 navigator;
    public final Context context;
    public final P.b0_2 weekState;
    public final Adjust preferences;
    public final P.b0_2 selectedDay;
    public final P.b0_2 metricState;
    public final P.g0_2 pageState;
    public final P.g0_2 sessionState;
    public final d.i_2 callback;

    /**
     * The parameter order here differs from the order toggleSetDone expects: historyRepo comes
     * first here but is passed second to last, just before the index, so keep both lists in step
     * when adding a field.
     */
    public WorkoutDraftAction(PlannedExercise historyRepo, WorkoutDraft draft, p0.a_2 navigator, Adjust preferences, P.g0_2 sessionState, P.b0_2 metricState, Context context, d.i_2 callback, P.b0_2 selectedDay, P.b0_2 weekState, P.g0_2 pageState) {
        this.historyRepo = historyRepo;
        this.draft = draft;
        this.navigator = navigator;
        this.preferences = preferences;
        this.sessionState = sessionState;
        this.metricState = metricState;
        this.context = context;
        this.callback = callback;
        this.selectedDay = selectedDay;
        this.weekState = weekState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when unboxed and a non-Integer fails the cast, before
        // toggleSetDone is reached.
        int setIdx = ((Integer) obj).intValue();
        ExerciseComposablesKt.toggleSetDone(this.draft, this.navigator, this.preferences,
                this.sessionState, this.metricState, this.context, this.callback, this.selectedDay,
                weekState, this.pageState, this.historyRepo, setIdx);
        return Unit.INSTANCE;
    }
}
