// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under the name k3.o_2
package k3;

import java.util.*;

public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.joinToString with its default mask */
    public static String X1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncation text are fixed at -1 and "...", which are Kotlin's own defaults, so
        // mask bits 8 and 16 have no effect here. Bits 1, 2, 4 and 32 give the separator ", ", an
        // empty prefix, an empty postfix and no transform, as Kotlin does.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.take */
    public static List n2(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** CollectionsKt.sorted */
    public static List k2(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** CollectionsKt.sortedWith */
    public static List l2(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.toSet */
    public static Set v2(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.firstOrNull */
    public static Object T1(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.plus(element) */
    public static List g2(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList t2(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.getOrNull (R8 put the index first) */
    public static Object U1(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** CollectionsKt.minus(element) */
    public static List e2(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** CollectionsKt.plus(elements) */
    public static List f2(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** CollectionsKt.chunked */
    public static List M1(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** CollectionsKt.distinct */
    public static List O1(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** CollectionsKt.lastOrNull */
    public static Object Z1(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** CollectionsKt.takeLast (R8 put the count first) */
    public static List o2(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** CollectionsKt.reversed */
    public static List h2(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** CollectionsKt.first */
    public static Object S1(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** CollectionsKt.singleOrNull */
    public static Object j2(List items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    /** CollectionsKt.filterNotNull */
    public static List P1(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    /** CollectionsKt.maxOrNull */
    public static Comparable d2(Iterable items) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** CollectionsKt.sum of ints */
    public static int m2(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfInt(items);
    }
}
