// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under the name app.calendar.ui.p_2
package app.calendar.ui;

import java.util.*;

public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.listOf(vararg) */
    public static List B1(Object... items) {
        // An empty array gives an empty asList view here, not the library's EmptyList.
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void E1() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
