/*
 * Wraps a w3.c_2 callback and a WorkoutPlan into a no-argument function. Calling invoke passes the
 * stored plan to the callback and returns Unit. The index picks a switch branch, but every branch,
 * default included, makes the same call, so any int index behaves the same.
 */
package app.ui;

import app.store.WorkoutPlan;
import compose.function.Action;
import core.Unit;

public final class CallbackInvoker implements compose.function.Function0 {
    public final int index;
    public final w3.c_2 callback;
    public final WorkoutPlan item;

    public CallbackInvoker(w3.c_2 function1, WorkoutPlan workoutPlan, int i) {
        this.index = i;
        this.callback = function1;
        this.item = workoutPlan;
    }

    @Override
    public final Object invoke() {
        // Index values outside 0 to 4 fall to default, which makes the same call with the same
        // item.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
