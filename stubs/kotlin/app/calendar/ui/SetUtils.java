// Stand-in: kotlin.collections.SetsKt under the name app.calendar.ui.SetUtils
package app.calendar.ui;

import java.util.*;

public final class SetUtils {
    private SetUtils() {
    }

    /** SetsKt.plus(element) */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** SetsKt.minus(element) */
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.setOf */
    public static Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
