/*
 * Logs a workout_minimized event with the set count and seconds, then hands the draft, navigator,
 * context and dialog state to ExerciseComposablesKt.persistDraft, and finally calls onFinish.
 */
package app.ui;

import android.content.Context;

import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;

public final class WorkoutMinimizeAction implements compose.function.Function0 {
    public final int sets;
    public final int seconds;
    public final w3.a_2 onFinish;
    public final WorkoutDraft draft;
    public final P.g0_2 navigator;
    public final Context context;
    public final P.b0_2 dialogState;

    public WorkoutMinimizeAction(int sets, int seconds, w3.a_2 onFinish, WorkoutDraft draft, P.g0_2 savedStateHandle, Context context, P.b0_2 state) {
        this.sets = sets;
        this.seconds = seconds;
        this.onFinish = onFinish;
        this.draft = draft;
        this.navigator = savedStateHandle;
        this.context = context;
        this.dialogState = state;
    }

    @Override
    public final Object a() {
        // For example, sets 4 and seconds 120 produce the pairs sets=4 and sec=120.
        j3.i_2[] pairs = new j3.i_2[]{new j3.i_2("sets", Integer.valueOf(this.sets)), new j3.i_2("sec", Integer.valueOf(this.seconds))};
        Analytics.logEvent("workout_minimized", app.calendar.ui.A_2.B0(pairs));
        // persistDraft runs before onFinish, so if it throws, onFinish is not called.
        ExerciseComposablesKt.persistDraft(this.draft, this.navigator, this.context, this.dialogState);
        this.onFinish.a();
        return j3.z_2.a;
    }
}
