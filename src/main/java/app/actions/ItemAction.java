package app.actions;

import base.Unit;

/** Row click that hands the row's item (a food found, kind 1, or an exercise, kind 3) to the callback. */
public final class ItemAction implements compose.function.Function0 {
    public final w3.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemAction(w3.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
