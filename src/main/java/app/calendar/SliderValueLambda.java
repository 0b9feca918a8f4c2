/*
 * Applies a delta to a float state inside a draw scope, asking for a redraw when the value moves
 * and calling the callback with 9 on the step that first reaches the threshold.
 */
package app.calendar;

import F3.MathUtils;
import P.MutableFloatState;
import compose.function.Function2;
import j3.Unit;
import p0.Callback;
import p0.CounterImpl;
import t0.DrawScope;

// Adds a delta to the stored value, clamped to [0, maxValue], and signals once the threshold is crossed upwards.
public final class SliderValueLambda implements Function2 {
    public final float maxValue;
    public final float threshold;
    public final Callback callback;
    public final MutableFloatState state;

    public SliderValueLambda(float maxValue, float threshold, Callback callback, MutableFloatState state) {
        this.maxValue = maxValue;
        this.threshold = threshold;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = (Float) obj2;
        MutableFloatState state = this.state;
        // Clamping keeps the value within 0 and maxValue: 95 plus 10 with maxValue 100 gives 100.
        float clamped = MathUtils.coerceIn(state.getFloatValue() + floatValue, 0.0F, this.maxValue);
        if (clamped != state.getFloatValue()) {
            drawScope.invalidateDraw();
        }
        float previous = state.getFloatValue();
        float threshold = this.threshold;
        // The check uses the value before it is written, so only a step from below to at or above
        // threshold fires: with 80, 75 plus 10 fires, a later 85 plus 5 does not.
        if (!(previous >= threshold) && clamped >= threshold) {
            ((CounterImpl) callback).invoke(9);
        }
        // Stored last; writing it earlier would make previous equal clamped and hide the crossing.
        state.setFloatValue(clamped);
        return Unit.INSTANCE;
    }
}
