// Stand-in: kotlin.collections.CollectionsKt under the name app.calendar.ui.o_2 (k3.o_2 under another package)
package app.calendar.ui;

import java.util.*;

public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.sorted */
    public static List k2(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** CollectionsKt.joinToString with its default mask */
    public static String X1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncation are fixed at -1 and "..." here, so mask bits 8 and 16 do nothing;
        // the library's joinToString takes both as arguments.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.take */
    public static List n2(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** CollectionsKt.maxOrNull */
    public static <T extends Comparable<? super T>> T a2(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.maxOrNull(items);
    }
}
