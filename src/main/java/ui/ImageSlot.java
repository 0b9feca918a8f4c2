package ui;

import base.Unit;

/** Loading (kind 2) and error (kind 3) slot of the recipe photo: both show the emoji fallback. */
public final class ImageSlot implements kotlin.jvm.functions.Function4 {
    public final X.a_2 fallback;
    public final int kind;

    public ImageSlot(X.a_2 fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        if ((((Number) changed).intValue() & 129) == 128 && c.C()) {
            c.Q();
        } else {
            this.fallback.f(c, 6);
        }
        return Unit.INSTANCE;
    }
}
