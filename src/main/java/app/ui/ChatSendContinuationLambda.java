/*
 * Keeps the arguments of one WorkoutListSection call: the title, plan, shown sessions, open
 * callback, plan lookup map and body weight. The composer calls f to lay out the section again
 * with the same inputs.
 */
package app.ui;

import app.food.PlannedDay;
import java.util.ArrayList;
import java.util.Map;

/** Restart block of WorkoutDayScreens.WorkoutListSection. */
public final class ChatSendContinuationLambda implements compose.function.Function2 {
    public final String title;
    public final PlannedDay plan;
    public final ArrayList shownSessions;
    public final w3.c_2 onOpenPlanWorkout;
    public final Map planById;
    public final double bodyWeightKg;
    public final int $$changed;

    public ChatSendContinuationLambda(String title, PlannedDay plan, ArrayList shownSessions, w3.c_2 onOpenPlanWorkout, Map planById, double bodyWeightKg, int changed) {
        this.title = title;
        this.plan = plan;
        this.shownSessions = shownSessions;
        this.onOpenPlanWorkout = onOpenPlanWorkout;
        this.planById = planById;
        this.bodyWeightKg = bodyWeightKg;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is unboxed but not used. The stored $$changed goes through
        // P.e_2.b0 with bit 0 set instead (4 becomes 5), and no default mask is passed.
        WorkoutDayScreens.WorkoutListSection(this.title, this.plan, this.shownSessions, this.onOpenPlanWorkout, this.planById, this.bodyWeightKg,
                (P.q_2) composer, P.e_2.b0(this.$$changed | 1));
        return j3.z_2.a;
    }
}
