/*
 * A coroutine step with no captured state: f builds a fresh instance through i and runs its k body
 * at once.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

// Coroutine that reports the "custom_food" analytics event.
public final class CustomFoodLogger extends p3.i_2 implements compose.function.Function2 {
    public CustomFoodLogger(int i, n3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final n3.d_2 i(Object value, n3.d_2 continuation) {
        return new CustomFoodLogger(2, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuationArg) {
        // The scope must be an I3.C_2, or the cast throws. k then runs synchronously and f returns
        // the unit.
        CustomFoodLogger AppShell3 = (CustomFoodLogger) i((I3.C_2) scope, (n3.d_2) continuationArg);
        j3.z_2 unit = j3.z_2.a;
        AppShell3.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        // j3.a_2.e is applied to result before the event is logged.
        j3.a_2.e(result);
        Analytics.logEvent("custom_food");
        return j3.z_2.a;
    }
}
