/*
 * Holds the arguments of one AuthFormScreenKt.iconLabelRow call so that the same call can be made
 * again with whatever composer is passed in.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;

/**
 * Restart lambda that re-invokes {@link AuthFormScreenKt#iconLabelRow} with the
 * captured arguments and updated change flags.
 */
public final class ChipComposable implements compose.function.Function2 {

    public final String label;
    public final o0.e_2 modifier;
    public final boolean selected;
    public final b0.q_2 shape;
    public final w3.a_2 action;
    public final int changed;

    public ChipComposable(String label, o0.e_2 modifier, boolean selected, b0.q_2 shape, w3.a_2 action, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        ((Integer) changed).intValue();
        // The Integer given to f is unboxed but its value is ignored. The captured flags are
        // forwarded instead, with bit 0 forced on by | 1.
        int updated = P.e_2.b0(this.changed | 1);
        AuthFormScreenKt.iconLabelRow(this.label, this.modifier, this.selected, this.shape, this.action, c, updated);
        return j3.z_2.a;
    }
}
