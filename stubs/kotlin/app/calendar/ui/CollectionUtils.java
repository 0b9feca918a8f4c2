// Stand-in: kotlin.collections.CollectionsKt under the name app.calendar.ui.CollectionUtils
package app.calendar.ui;

import java.util.*;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.joinToString with its default mask */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 8 and 16 are ignored: limit stays -1, truncated "...".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
