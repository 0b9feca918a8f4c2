/*
 * Tears down the current workout session when invoked. It turns off isLoading, clears the draft's
 * hold and rest end time, resets the error flag, attempts to cancel the rest alarm, logs a
 * workout_cancelled event with the set count and seconds, and clears the session state. If a
 * session was present, it also removes that session's stored link and launches a WorkoutSyncTask
 * through I3.F_2.r on the captured onCancel scope. onDismiss runs last whether or not a session
 * existed.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;

import app.core.RestAlarm;
import app.food.DayPlanner;
import ru.melmevex.norma.engine.WorkoutAssignments;
import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;

public final class WorkoutCancelAction implements compose.function.Function0 {
    public final P.b0_2 isLoading;
    public final int sets;
    public final int seconds;
    public final I3.C_2 onCancel;
    public final w3.a_2 onDismiss;
    public final P.b0_2 sessionState;
    public final WorkoutDraft draft;
    public final P.b0_2 errorState;
    public final Context context;

    public WorkoutCancelAction(P.b0_2 state, int i, int i2, I3.C_2 coroutineScope, w3.a_2 action, P.b0_2 state2, WorkoutDraft workoutDraft, P.b0_2 state3, Context context) {
        this.isLoading = state;
        this.sets = i;
        this.seconds = i2;
        this.onCancel = coroutineScope;
        this.onDismiss = action;
        this.sessionState = state2;
        this.draft = workoutDraft;
        this.errorState = state3;
        this.context = context;
    }

    @Override
    public final Object a() {
        this.isLoading.setValue(Boolean.FALSE);
        P.b0_2 timestampState = this.sessionState;
        // The session is read before it is set to null further down, so the link removal and the
        // sync task still receive it.
        app.store.WorkoutPlan recordHolder = (app.store.WorkoutPlan) timestampState.getValue();
        Context context = this.context;
        WorkoutDraft workoutDraft = this.draft;
        workoutDraft.hold = null;
        workoutDraft.restEndsAt = null;
        app.workout.ui.AuthFormScreenKt.setFlag(this.errorState, false);
        try {
            // Any Throwable from cancelRestAlarm is caught here and passed to j3.a_2.b.
            RestAlarm.cancelRestAlarm(context);
        } catch (Throwable throwable) {
            j3.a_2.b(throwable);
        }
        // Both counts are logged as Integer values under the keys "sets" and "sec". For example, 3
        // sets over 95 seconds logs sets=3 and sec=95.
        j3.i_2[] pairs = new j3.i_2[]{new j3.i_2("sets", Integer.valueOf(this.sets)), new j3.i_2("sec", Integer.valueOf(this.seconds))};
        Analytics.logEvent("workout_cancelled", app.calendar.ui.A_2.B0(pairs));
        timestampState.setValue(null);
        if (recordHolder != null) {
            String sessionId = recordHolder.id;
            DayPlanner dayPlanner = DayPlanner.INSTANCE;
            // Drop the stored link for this session
            LinkedHashMap links = app.calendar.ui.A_2.H0(WorkoutAssignments.loadLinks(dayPlanner));
            // The links are saved back only when the map held an entry for this session id. An id
            // with no link causes no write.
            if (links.remove(sessionId) != null) {
                WorkoutAssignments.saveLinks(links, dayPlanner);
            }
            WorkoutSyncTask workoutSyncTaskObj = new WorkoutSyncTask(recordHolder);
            I3.F_2.r(this.onCancel, null, workoutSyncTaskObj, 3);
        }
        this.onDismiss.a();
        return j3.z_2.a;
    }
}
