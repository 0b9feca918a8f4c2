/*
 * Applies a Double delta to a weight holder. Mode 0 adds it with a floor of 10.0, mode 1 sets the
 * value outright, and any other mode adds it with a ceiling of 4900.0.
 */
package app.ui;

import compose.function.Function1;
import runtime.DoubleProvider;

public final class WeightAdjuster implements Function1 {
    public final int mode;
    public final DoubleProvider weightState;

    public WeightAdjuster(DoubleProvider weightState, int mode) {
        this.mode = mode;
        this.weightState = weightState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Double delta = (Double) obj;
        switch (mode) {
            case 0: {
                double doubleValue = delta;
                DoubleProvider weightState = this.weightState;
                double next = weightState.f() + doubleValue;
                // Only the floor applies here. A weight of 10.3 with delta -0.5 gives 9.8, which
                // is stored as 10.0, and there is no upper bound.
                weightState.h(next < 10.0 ? 10.0 : next);
                break;
            }
            case 1: {
                double doubleValue = delta;
                this.weightState.h(doubleValue);
                break;
            }
            default: {
                double doubleValue = delta;
                DoubleProvider weightState = this.weightState;
                double next = weightState.f() + doubleValue;
                weightState.h(next > 4900.0 ? 4900.0 : next);
                break;
            }
        }
        return Unit.a;
    }
}
