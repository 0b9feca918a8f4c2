package app.ui;

import runtime.MutableState;

/**
 * Minus (direction 0) or plus (direction 1) of the food amount stepper: the button hands over the
 * signed step, and ComposableContent.stepAmount clamps and snaps the new amount.
 */
public final class StepHandler implements compose.function.Function1 {
    public final double max;
    public final int direction;
    public final Object amount;
    public final Object portion;

    public StepHandler(double max, int direction, Object amount, Object portion) {
        this.max = max;
        this.direction = direction;
        this.amount = amount;
        this.portion = portion;
    }

    @Override
    public final Object invoke(Object delta) {
        ComposableContent.stepAmount(this.max, (MutableState) this.amount, (MutableState) this.portion, ((Number) delta).doubleValue());
        return j3.z_2.a;
    }
}
