// Stand-in: kotlin.collections.SetsKt under the name app.calendar.ui.F_2 (R8 named its functions in alphabetical order)
package app.calendar.ui;

import java.util.*;

public final class F_2 {
    private F_2() {
    }

    /** SetsKt.setOf */
    public static Set n1(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** SetsKt.minus(element) */
    public static Set j1(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.plus(elements) */
    public static Set k1(Set set, Iterable items) {
        return kotlin.collections.SetsKt.plus(set, items);
    }

    /** SetsKt.plus(element) */
    public static Set m1(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
