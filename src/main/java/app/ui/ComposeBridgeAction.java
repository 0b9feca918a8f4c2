/*
 * Captures the seven arguments of one WorkoutScreens.InfoCard call and repeats that exact call,
 * with the composer supplied at that moment, each time f runs.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;

/**
 * Restart lambda that re-invokes {@link WorkoutScreens#InfoCard} with the
 * captured arguments and updated change flags.
 */
public final class ComposeBridgeAction implements compose.function.Function2 {

    public final o0.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final w3.c_2 onAction;
    public final int changed;

    public ComposeBridgeAction(o0.e_2 modifier, String title, String subtitle, boolean enabled,
            boolean checked, w3.c_2 onAction, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        ((Integer) changed).intValue();
        // The incoming Integer is unboxed but not used. The captured flags go on with bit 0 set;
        // for example, a captured 6 becomes 7.
        int updated = P.e_2.b0(this.changed | 1);
        // Arguments go out in their captured order, so onAction is the same reference on every
        // repeat.
        WorkoutScreens.InfoCard(this.modifier, this.title, this.subtitle, this.enabled, this.checked, this.onAction, c, updated);
        return j3.z_2.a;
    }
}
