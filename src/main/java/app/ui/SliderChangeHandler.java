package app.ui;

import runtime.MutableState;
import compose.function.Function1;
import base.Unit;

/**
 * Step callback. Each step value is passed to stepAmount together with the stored weight and both
 * range states. Both mode values lead to the same call.
 */
public final class SliderChangeHandler implements Function1 {

    public final int mode;
    public final double weight;
    public final MutableState startState;
    public final MutableState endState;

    public SliderChangeHandler(double weight, int mode, MutableState startState, MutableState endState) {
        this.mode = mode;
        this.weight = weight;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode_ = this.mode;
        // p0 must be a boxed Double; any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        double v = (Double) p0;
        switch (mode_) {
            case 0:
                ComposableContent.stepAmount(weight, startState, endState, v);
                return Unit.INSTANCE;
            default:
                ComposableContent.stepAmount(weight, startState, endState, v);
                return Unit.INSTANCE;
        }
    }
}
