/*
 * Records a goal_screen_opened analytics event. f builds a fresh instance through i and then runs
 * k on it with j3.z_2.a. k passes the incoming result to j3.a_2.e before logging the event with
 * k3.x_2.f as its parameters.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class GoalScreenOpenedEvent extends p3.i_2 implements compose.function.Function2 {
    @Override
    public final Object f(Object arg1, Object arg2) {
        GoalScreenOpenedEvent event = (GoalScreenOpenedEvent) this.i((I3.C_2) arg1, ((n3.d_2) arg2));
        j3.z_2 unit = j3.z_2.a;
        event.k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object arg_1, n3.d_2 completionBlock) {
        // The first argument is ignored. Each call creates a new instance, passing 2 and the given
        // completion block to the superclass.
        return new GoalScreenOpenedEvent(2, completionBlock);
    }

    @Override
    public final Object k(Object result) {
        j3.a_2.e(result);
        Analytics.logEvent("goal_screen_opened", k3.x_2.f);
        return j3.z_2.a;
    }

    public GoalScreenOpenedEvent(int i, n3.d_2 continuation) {
        super(i, continuation);
    }
}
