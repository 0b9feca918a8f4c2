/*
 * Callback with two modes, chosen by which constructor is used. Mode 0 handles a keyboard action:
 * it checks the receiver and then always calls `K_2.p` with `onDone`, the holder and the three
 * states. Mode 1 handles a focus change: it calls `K_2.p` only when `focusState.a()` is false and
 * the expanded state currently holds true. Both modes share the same five captured objects and
 * return `Unit`.
 */
package app.calendar;

import j3.Unit;
import compose.function.Function1;
import x3.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int mode;
    public final C3.a_2 onDone;
    public final A0.n1_2 stateHolder;
    public final P.b0_2 expandedState;
    public final P.b0_2 textState;
    public final P.b0_2 errorState;

    /**
     * Both constructors take the same five values and differ only in parameter order. The order
     * alone selects the mode, so swapping arguments at a call site changes behaviour.
     */
    public KeyboardActionHandler(C3.a_2 onDone, A0.n1_2 stateHolder, P.b0_2 expandedState, P.b0_2 textState, P.b0_2 errorState) {
        this.mode = 0;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
        this.expandedState = expandedState;
        this.textState = textState;
        this.errorState = errorState;
    }

    public KeyboardActionHandler(P.b0_2 expandedState, C3.a_2 onDone, A0.n1_2 stateHolder, P.b0_2 textState, P.b0_2 errorState) {
        this.mode = 1;
        this.expandedState = expandedState;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The receiver is checked for null but not otherwise used; the action relies only
                // on captured state.
                Intrinsics.checkNotNullParameter((B.i0_2) obj, "$this$KeyboardActions");
                app.workout.ui.K_2.p(
                        this.onDone,
                        this.stateHolder,
                        this.expandedState,
                        this.textState,
                        this.errorState
                );
                return Unit.INSTANCE;
            default:
                g0.q_2 focusState = (g0.q_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Nothing happens when `a()` reports true, or when the expanded flag is false. In
                // mode 1 the expanded state is passed last to `K_2.p`, while mode 0 passes it
                // third.
                if (!focusState.a()) {
                    P.b0_2 state = this.expandedState;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        app.workout.ui.K_2.p(
                                this.onDone,
                                this.stateHolder,
                                this.textState,
                                this.errorState,
                                state
                        );
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
