// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under the name app.calendar.ui.q_2
package app.calendar.ui;

import java.util.*;

public final class q_2 {
    private q_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int G1(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
