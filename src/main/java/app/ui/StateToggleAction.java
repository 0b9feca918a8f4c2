/*
 * Each invoke reads the state and writes back its negation, so two calls restore the value.
 */
package app.ui;

import compose.function.Action;

/** Flips a Boolean state (kind 4: the profile section's expander). */
public final class StateToggleAction implements compose.function.Function0 {
    public final int kind;
    public final P.MutableState state;

    public StateToggleAction(P.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Null, or any value other than TRUE, counts as false and becomes TRUE.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return j3.Unit.a;
    }
}
