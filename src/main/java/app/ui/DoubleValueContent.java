/*
 * Keeps one double and, when invoked with a composer, draws WorkoutScreens.ProgressGauge with it,
 * passing P.e_2.b0(1) last.
 */
package app.ui;

public final class DoubleValueContent implements compose.function.Function2 {
    public final double value;

    public DoubleValueContent(double value, int ignored) {
        this.value = value;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        int mask = 1;
        app.workout.ui.WorkoutScreens.ProgressGauge(this.value, composer, P.e_2.b0(mask));
        return j3.z_2.a;
    }
}
