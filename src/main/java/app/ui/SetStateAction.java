/*
 * Zero-argument action that writes one MutableState: kind 0 sets it to Boolean.TRUE and any other
 * kind sets it to null.
 */
package app.ui;

import compose.function.Action;
import runtime.MutableState;
import base.Unit;

public final class SetStateAction implements compose.function.Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Arguments come in state-then-kind order, unlike the field order.
     */
    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                {
                    Boolean bool = Boolean.TRUE;
                    state.setValue(bool);
                    return Unit.INSTANCE;
                }
            // Covers every kind other than 0.
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
