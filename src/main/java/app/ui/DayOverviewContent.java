/*
 * Re-runs one WorkoutDayScreens.DayOverview call. The constructor captures its seventeen
 * arguments, from the profile to the body weight, together with the call's flag word, and f
 * repeats the call with them and the composer it is handed. The fields are final and set once in
 * the constructor, and f forwards each one unchanged, so the repeated call sees the same values as
 * the first.
 */
package app.ui;

import app.food.PlannedDay;
import app.food.Suggestion;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import java.util.ArrayList;
import java.util.Set;

/** Restart block of WorkoutDayScreens.DayOverview. */
public final class DayOverviewContent implements compose.function.Function2 {
    public final UserProfile profile;
    public final String dayTitle;
    public final boolean trainingInProgress;
    public final boolean plannedWorkoutDone;
    public final PlannedDay plan;
    public final WorkoutPlan inProgressSession;
    public final ArrayList doneSessions;
    public final String nextDayTitle;
    public final Set credited;
    public final w3.a_2 onSport;
    public final w3.c_2 onWorkout;
    public final Suggestion pendingSwap;
    public final w3.a_2 onConnectHc;
    public final w3.a_2 onBuyTrainer;
    public final String trainerIp;
    public final w3.a_2 onRerun;
    public final double bodyWeightKg;
    public final int $$changed;

    /**
     * Parameters come in DayOverview's own order, so f can pass the fields one for one; changed is
     * the flag word of the call being repeated.
     */
    public DayOverviewContent(UserProfile profile, String dayTitle, boolean trainingInProgress, boolean plannedWorkoutDone, PlannedDay plan,
            WorkoutPlan inProgressSession, ArrayList doneSessions, String nextDayTitle, Set credited, w3.a_2 onSport, w3.c_2 onWorkout,
            Suggestion pendingSwap, w3.a_2 onConnectHc, w3.a_2 onBuyTrainer, String trainerIp, w3.a_2 onRerun, double bodyWeightKg, int changed) {
        this.profile = profile;
        this.dayTitle = dayTitle;
        this.trainingInProgress = trainingInProgress;
        this.plannedWorkoutDone = plannedWorkoutDone;
        this.plan = plan;
        this.inProgressSession = inProgressSession;
        this.doneSessions = doneSessions;
        this.nextDayTitle = nextDayTitle;
        this.credited = credited;
        this.onSport = onSport;
        this.onWorkout = onWorkout;
        this.pendingSwap = pendingSwap;
        this.onConnectHc = onConnectHc;
        this.onBuyTrainer = onBuyTrainer;
        this.trainerIp = trainerIp;
        this.onRerun = onRerun;
        this.bodyWeightKg = bodyWeightKg;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags handed on are the captured $$changed with its lowest bit or-ed in and passed
        // through P.e_2.b0, not the changed value f receives; the composer argument is cast to
        // P.q_2 for the call.
        WorkoutDayScreens.DayOverview(this.profile, this.dayTitle, this.trainingInProgress, this.plannedWorkoutDone, this.plan, this.inProgressSession,
                this.doneSessions, this.nextDayTitle, this.credited, this.onSport, this.onWorkout, this.pendingSwap, this.onConnectHc, this.onBuyTrainer,
                this.trainerIp, this.onRerun, this.bodyWeightKg, (P.q_2) composer, P.e_2.b0(this.$$changed | 1));
        return j3.z_2.a;
    }
}
