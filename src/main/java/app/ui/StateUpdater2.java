/*
 * Holds parameterless actions that update one shared state and a change counter, with the work
 * picked by variant. Most variants set the state and then add one to the counter. Variant 0
 * instead zeroes the counter and empties the text.
 */
package app.ui;

import base.UnitValue;
import checks.NullChecks;
import app.calendar.ui.SessionUtils;
import events.LogSink;
import compose.function.Action;
import java.time.LocalDate;
import java.util.List;
import runtime.ChangeSink;
import runtime.ValueState;
import app.food.PlanStore;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;

public final class StateUpdater2 implements compose.function.Function0 {
    // Selects which of the actions below runs.
    public final int variant;
    public final ValueState state;
    public final ChangeSink counter;

    public StateUpdater2(int i, ValueState valueState, ChangeSink changeSink) {
        this.variant = i;
        this.state = valueState;
        this.counter = changeSink;
    }

    /**
     * Shortcut for variant 0 that takes the sink and the state in the opposite order.
     */
    public StateUpdater2(ChangeSink changeSink, ValueState focusLabel) {
        this.variant = 0;
        this.counter = changeSink;
        this.state = focusLabel;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ChangeSink changeSink = this.counter;
        ValueState mutableState = this.state;
        switch (this.variant) {
            case 0:
                changeSink.setInt(0);
                mutableState.setValue("");
                break;
            case 1:
                // Returns the overlay state to IdleOverlay, then raises the counter by one.
                mutableState.setValue(IdleOverlay.INSTANCE);
                changeSink.setInt(changeSink.getInt() + 1);
                break;
            case 2:
                List list = PlanStore.weekdayIndices;
                // Here the state must hold a LocalDate. Its week key picks the swap that
                // PlanStore.removeSwap drops; then the counter is bumped and an Ok toast says the
                // week is back to its usual order.
                LocalDate localDate = (LocalDate) mutableState.getValue();
                NullChecks.checkExpression(localDate, "SportScreen$lambda$6(...)");
                PlanStore.removeSwap(SessionUtils.weekKey(localDate));
                changeSink.setInt(changeSink.getInt() + 1);
                LogSink logSink = ToastQueue.toasts;
                ToastQueue.show("Неделя вернулась к обычному порядку", ToastKind.Ok);
                break;
            case 3:
                // Variant 3 and any unlisted number both clear the state to null and increment the
                // counter.
                mutableState.setValue(null);
                changeSink.setInt(changeSink.getInt() + 1);
                break;
            default:
                mutableState.setValue(null);
                changeSink.setInt(changeSink.getInt() + 1);
                break;
        }
        return unit;
    }
}
