/*
 * Holds the arguments of one PlanDaySection call and replays that call on each invoke with the
 * composer it is given. The stored changed flags go through P.e_2.b0 with their lowest bit set.
 */
package app.ui;

import app.food.PlannedDay;
import app.food.Suggestion;

/** Restart block of WorkoutDayScreens.PlanDaySection: recomposes it with the same arguments. */
public final class PlanScreenContentLambda implements compose.function.Function2 {
    public final PlannedDay plan;
    public final String equipName;
    public final w3.a_2 onStartPlan;
    public final Suggestion suggestion;
    public final w3.a_2 onIgnoreSwap;
    public final w3.a_2 onAcceptSwap;
    /**
     * Flags of the first call; invoke reads them back on every replay.
     */
    public final int changed;

    public PlanScreenContentLambda(PlannedDay plan, String equipName, w3.a_2 onStartPlan, Suggestion suggestion, w3.a_2 onIgnoreSwap, w3.a_2 onAcceptSwap, int changed) {
        this.plan = plan;
        this.equipName = equipName;
        this.onStartPlan = onStartPlan;
        this.suggestion = suggestion;
        this.onIgnoreSwap = onIgnoreSwap;
        this.onAcceptSwap = onAcceptSwap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, cast to the composer type; the second is ignored.
        WorkoutDayScreens.PlanDaySection(this.plan, this.equipName, this.onStartPlan, this.suggestion, this.onIgnoreSwap, this.onAcceptSwap,
                (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return j3.z_2.a;
    }
}
