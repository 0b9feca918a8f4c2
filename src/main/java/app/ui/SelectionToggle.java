package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tap on an equipment chip: adds its name to the selected set, or removes it when already there. */
public final class SelectionToggle implements compose.function.Function0 {
    public final Enum item;
    public final androidx.compose.runtime.MutableState selected;
    public final int id;

    public SelectionToggle(Enum item, Object selected, int id) {
        this.item = item;
        this.selected = (androidx.compose.runtime.MutableState) selected;
        this.id = id;
    }

    @Override
    public final Object a() {
        Set next = new LinkedHashSet((Set) this.selected.getValue());
        String name = this.item.name();
        if (!next.remove(name)) {
            next.add(name);
        }
        this.selected.setValue(next);
        return j3.z_2.a;
    }
}
