/*
 * Integer callback that changes a shared int counter according to kind. Kind 0 adds the argument
 * to the counter. Every other kind adds one and shows an OK toast built from the weekday at the
 * argument's index in PlanStore.russianWeekdays.
 */
package app.ui;

import base.Unit;
import app.calendar.ToastQueue;
import flow.MessageFlow;
import app.food.PlanStore;
import compose.function.Function1;
import runtime.ChangeSink;

public final class PlaceChangeHandler implements Function1 {
    /**
     * Picks the branch in invoke. Kind 1 and the default branch run the same code.
     */
    public final int kind;
    public final ChangeSink counter;

    public PlaceChangeHandler(ChangeSink changeSink, int i) {
        this.kind = i;
        this.counter = changeSink;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChangeSink changeSink = this.counter;
        int i = this.kind;
        // The argument must be an Integer, or the cast throws ClassCastException.
        int iIntValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                changeSink.setIntValue(changeSink.getIntValue() + iIntValue);
                return unit;
            case 1: {
                changeSink.setIntValue(changeSink.getIntValue() + 1);
                MessageFlow toasts = ToastQueue.toasts;
                // The argument is used as the index into the weekday list.
                ToastQueue.showOk("Поменяли местами с " + PlanStore.russianWeekdays.get(iIntValue));
                return unit;
            }
            default: {
                changeSink.setIntValue(changeSink.getIntValue() + 1);
                MessageFlow toasts = ToastQueue.toasts;
                ToastQueue.showOk("Поменяли местами с " + PlanStore.russianWeekdays.get(iIntValue));
                return unit;
            }
        }
    }
}
