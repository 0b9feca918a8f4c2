/*
 * Zero-argument callback that calls stateHolder.h(0L) on each invoke, in both branches of the
 * index switch, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCallback implements compose.function.Function0 {
    public final int index;
    public final P.h0_2 stateHolder;

    public ResetCallback(P.h0_2 stateHolder, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                stateHolder.h(0L);
                return Unit.INSTANCE;
            default:
                stateHolder.h(0L);
                return Unit.INSTANCE;
        }
    }
}
