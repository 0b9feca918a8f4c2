/*
 * Stores the arguments for CalendarComposablesKt.SelectableChipList and, when invoked with a
 * composer, calls it with them.
 */
package app.ui;

import java.util.List;

public final class ListContentLambda implements compose.function.Function2 {
    public final List items;
    public final int selected;
    public final b0.n_2 modifier;
    public final float spacing;
    public final w3.c_2 onSelect;
    public final int changed;
    public final int changedExtra;

    public ListContentLambda(List list, int i, b0.n_2 modifier, float f, w3.c_2 function1, int i2, int i3) {
        this.items = list;
        this.selected = i;
        this.modifier = modifier;
        this.spacing = f;
        this.onSelect = function1;
        this.changed = i2;
        this.changedExtra = i3;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        // Bit 0 of changed is forced on before P.e_2.b0, so 4 becomes 5 and 5 stays 5.
        // changedExtra is passed unmodified.
        int mask = this.changed | 1;
        app.calendar.ui.CalendarComposablesKt.SelectableChipList(this.items, this.selected, this.modifier, this.spacing, this.onSelect, composer, P.e_2.b0(mask), this.changedExtra);
        return j3.z_2.a;
    }
}
