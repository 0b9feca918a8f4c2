package ui;

import base.Unit;

/** Click action over one captured state (kind 24: closing the recipe sheet clears the selected recipe). */
public final class StateLambdas implements compose.function.Function0 {
    public final P.b0_2 state;
    public final int kind;

    public StateLambdas(P.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
