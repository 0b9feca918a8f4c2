/*
 * Click handler that writes a fixed int into a ChangeSink. Both branches of the switch make the
 * same write, so kind does not change the outcome.
 */
package app.ui;

import compose.function.Function0;
import lang.Unit;
import runtime.ChangeSink;

public final class SetIntValueAction implements Function0 {
    /**
     * The value is fixed at construction, so every click writes the same number.
     */
    public final int value;
    public final ChangeSink valueSink;
    public final int kind;

    public SetIntValueAction(int value, int kind, ChangeSink valueSink) {
        this.kind = kind;
        this.value = value;
        this.valueSink = valueSink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                valueSink.set(value);
                return Unit.INSTANCE;
            default:
                valueSink.set(value);
                return Unit.INSTANCE;
        }
    }
}
