package screens;

import base.Unit;
import kotlin.jvm.functions.Function0;

/** Click action that runs the captured callback (kind 27: the norm section's open link). */
public final class CallbackActions implements compose.function.Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackActions(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
