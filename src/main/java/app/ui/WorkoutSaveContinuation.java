/*
 * The plan is read from valueState when h runs, not at construction, so a plan set or cleared in
 * between changes the path taken. On both paths resultState is set to false first. onDone is then
 * either called directly or handed to WorkoutFinishTask, which is launched on scope.
 */
package app.ui;

import android.content.Context;

import app.core.RestAlarm;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import ru.melmevex.norma.engine.WorkoutDraft;

/**
 * Continuation for finishing a workout and closing the active draft.
 *
 * <p>It clears the draft's timers, cancels the rest alarm, stores the draft JSON
 * in the plan and launches the finishing task; without a plan it only calls
 * {@code onDone}.
 */
public final class WorkoutSaveContinuation implements compose.function.Function1 {

    public final P.b0_2 resultState;
    public final w3.a_2 onDone;
    public final WorkoutDraft draft;
    public final int index;
    public final P.b0_2 valueState;
    public final I3.C_2 scope;
    public final Context context;
    public final UserProfile repository;
    public final P.b0_2 navState;
    public final int total;
    public final P.b0_2 flagState;

    public WorkoutSaveContinuation(P.b0_2 resultState, w3.a_2 onDone, WorkoutDraft draft, int index, int total,
            I3.C_2 scope, P.b0_2 valueState, P.b0_2 flagState, Context context, UserProfile repository, P.b0_2 navState) {
        this.resultState = resultState;
        this.onDone = onDone;
        this.draft = draft;
        this.index = index;
        this.total = total;
        this.scope = scope;
        this.valueState = valueState;
        this.flagState = flagState;
        this.context = context;
        this.repository = repository;
        this.navState = navState;
    }

    @Override
    public final Object h(Object item) {
        int outcome = (Integer) item;
        resultState.setValue(Boolean.FALSE);
        // Only outcome 2 counts as success; for example, 1 or 3 both give false.
        Boolean success = outcome == 2;
        WorkoutPlan plan = (WorkoutPlan) valueState.getValue();
        w3.a_2 onDone = this.onDone;
        if (plan == null) {
            onDone.a();
        } else {
            Context context = this.context;
            WorkoutDraft mutable = this.draft;
            // Both timer fields are cleared before toJson below, so the stored JSON holds no hold
            // or rest end time.
            mutable.hold = null;
            mutable.restEndsAt = null;

            app.workout.ui.AuthFormScreenKt.setFlag(flagState, false);
            try {
                // A failure here is caught and passed to j3.a_2.b, whose result is discarded, so
                // the plan is still saved and the task launched.
                RestAlarm.cancelRestAlarm(context);
            } catch (Throwable e) {
                j3.a_2.b(e);
            }

            plan.draftJSON = mutable.toJson();
            int index = this.index;
            P.b0_2 nav = this.navState;
            int total = this.total;
            UserProfile repository = this.repository;
            // index, total and navState are passed to the task unchanged, together with the
            // success flag and onDone.
            I3.F_2.r(scope, null,
                    new WorkoutFinishTask(plan, success, total, (kotlin.jvm.functions.Function0) onDone, repository, index, nav, context),
                    3);
        }
        return j3.z_2.a;
    }
}
