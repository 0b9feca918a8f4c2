package screens;

import base.Unit;

/**
 * Click action over one captured state; kind 21 (the program card's "Изменить" link) opens the
 * editor by setting the state to true.
 */
public final class StateActions implements compose.function.Function0 {
    public final int kind;
    public final P.b0_2 state;

    public StateActions(P.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
