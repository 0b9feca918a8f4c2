package app.clicks;

import base.Unit;

/** A click that does nothing (kind 12): the sheet and its backdrop take taps so they do not reach what lies below. */
public final class EmptyClickAction implements compose.function.Function0 {
    public final int kind;

    public EmptyClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
