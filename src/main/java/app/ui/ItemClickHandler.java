package app.ui;

import compose.function.Action;
import compose.function.Function1;

/** Row click of a number list: hands the row's value to onSelect. */
public final class ItemClickHandler implements compose.function.Function0 {
    public final int value;
    public final Function1 onSelect;

    public ItemClickHandler(int value, Function1 onSelect) {
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.value));
        return j3.z_2.a;
    }
}
