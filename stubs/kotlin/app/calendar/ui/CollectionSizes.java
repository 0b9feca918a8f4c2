// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name app.calendar.ui.CollectionSizes
package app.calendar.ui;

import java.util.*;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int G1(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int collectionCapacity(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int sizeHint(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int sizeOf(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
