/*
 * Binds a Kotlin Function1 to one FoodEntry so it can be passed where a no-argument function is
 * expected. invoke hands the entry to the callback and returns Unit.
 */
package app.ui;

import app.store.FoodEntry;
import compose.function.Action;
import kotlin.jvm.functions.Function1;
import core.Unit;

public final class DismissCallback implements compose.function.Function0 {
    public final int mode;
    public final Function1 callback;
    public final FoodEntry item;

    public DismissCallback(Function1 function1, FoodEntry foodEntry, int i) {
        this.mode = i;
        this.callback = function1;
        this.item = foodEntry;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 6 and default all run the same call, so the mode value does not change the
        // outcome, and a mode outside 0 to 6 is not an error.
        switch (this.mode) {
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
            case 5:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
