/*
 * Adapts a one-argument callback into a no-argument action: each invoke boxes the stored int,
 * passes it to the callback, then returns Unit.
 */
package app.ui;

import core.Unit;
import compose.function.Action;
import compose.function.Function1;

public final class IntCallbackAction implements compose.function.Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
