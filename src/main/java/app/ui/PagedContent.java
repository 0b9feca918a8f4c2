/*
 * Holds a tab, two o0.e_2 ranges, a selected tab, a w3.c_2 callback, a b0.q_2 modifier and three
 * ints, and forwards them unchanged to ClientDayScreen.showClientDay whenever f is called, with
 * f's first argument as the P.q_2.
 */
package app.ui;

import app.workout.ui.ClientDayScreen;

// Recomposition entry point that re-invokes the client day content with the captured arguments.
public final class PagedContent implements compose.function.Function2 {
    public final HomeTab tab;
    public final o0.e_2 primaryRange;
    public final o0.e_2 secondaryRange;
    public final HomeTab selectedTab;
    public final w3.c_2 onSelect;
    public final b0.q_2 modifier;
    public final int count;
    public final int changed;
    public final int defaults;

    public PagedContent(final HomeTab tab, final o0.e_2 primaryRange, final o0.e_2 secondaryRange, final HomeTab selectedTab, final w3.c_2 onSelect, final b0.q_2 modifier, final int count, final int changed, final int defaults) {
        this.tab = tab;
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // The second argument is not read; changed is ORed with 0x1 before P.e_2.b0, so changed
        // 0x30 goes in as 0x31, while defaults is passed as is.
        ClientDayScreen.showClientDay(this.tab, this.primaryRange, this.secondaryRange, this.selectedTab, this.onSelect, this.modifier, this.count, (P.q_2) o, P.e_2.b0(this.changed | 0x1), this.defaults);
        return j3.z_2.a;
    }
}
