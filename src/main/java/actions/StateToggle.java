package actions;

import base.Unit;
import runtime.StateBox;

/** Callback that stores the value it gets in the captured state (kind 5: the reminder switch, 23: the opened meal). */
public final class StateToggle implements compose.function.Function1 {
    public final int kind;
    public final StateBox state;

    public StateToggle(StateBox state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
