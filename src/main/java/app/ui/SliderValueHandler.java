/*
 * One-argument callback that forwards a Double to CalendarComposablesKt.adjustAmount along with
 * the stored double state and mutable state. Both kinds make the identical call.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements compose.function.Function1 {
    public final int kind;
    public final P.e0_2 sliderState;
    public final P.b0_2 valueState;

    public SliderValueHandler(P.e0_2 doubleState, P.b0_2 mutableState, int i) {
        this.kind = i;
        this.sliderState = doubleState;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Double argument fails on the cast or on unboxing, before adjustAmount is
        // reached.
        Double d = (Double) obj;
        P.e0_2 doubleState = this.sliderState;
        P.b0_2 mutableState = this.valueState;
        switch (this.kind) {
            case 0:
                CalendarComposablesKt.adjustAmount(doubleState, mutableState, d.doubleValue());
                return Unit.INSTANCE;
            default:
                CalendarComposablesKt.adjustAmount(doubleState, mutableState, d.doubleValue());
                return Unit.INSTANCE;
        }
    }
}
