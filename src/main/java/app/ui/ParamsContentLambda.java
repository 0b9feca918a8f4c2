/*
 * A two-argument callback that calls k3.n_2.f0 with the captured label, start and end values,
 * duration, modifier and enabled flag, passing $composer and the stored masks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements compose.function.Function2 {
    public final String label;
    public final double startValue;
    public final double endValue;
    public final long durationMillis;
    public final b0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ParamsContentLambda(String label, double startValue, double endValue, long durationMillis, b0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 $composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed mask is ORed with 1 before P.e_2.b0, so changed 4 becomes 5; defaults
        // is passed on unchanged.
        int flags = P.e_2.b0(this.changed | 1);
        k3.n_2.f0(this.label, this.startValue, this.endValue, this.durationMillis, this.modifier, this.enabled, $composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
