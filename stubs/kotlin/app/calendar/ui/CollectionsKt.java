// Stand-in: kotlin.collections.CollectionsKt under the name app.calendar.ui.CollectionsKt
package app.calendar.ui;

import java.util.*;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
