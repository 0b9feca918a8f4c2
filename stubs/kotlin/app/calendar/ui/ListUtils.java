// Stand-in: kotlin.collections.CollectionsKt under the name app.calendar.ui.ListUtils
package app.calendar.ui;

import java.util.*;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.plus(elements) */
    public static List plus(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** CollectionsKt.plus(element) */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.sorted */
    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** CollectionsKt.first */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** CollectionsKt.last */
    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** CollectionsKt.firstOrNull */
    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.sortedWith */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.joinToString with its default mask */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the library's joinToString default handling, mask bits 8 and 16 have no effect
        // here: limit is always -1 and truncated is always "...".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.joinToString with its default mask */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // As in joinToString above, mask bits 8 and 16 are ignored: limit stays -1 and truncated
        // stays "...".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.distinct */
    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** CollectionsKt.getOrNull (R8 put the index first) */
    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** CollectionsKt.getOrNull (R8 put the index first) */
    public static Object getItem(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** CollectionsKt.toSet */
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.toSet */
    public static Set v2(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList toArrayList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.take */
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** CollectionsKt.toList */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList mutableCopy(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.plus(element) */
    public static List withAppended(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(element) */
    public static List append(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(element) */
    public static List g2(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(elements) */
    public static ArrayList mergeLists(Collection items, Iterable more) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** CollectionsKt.sortedBy (its selector came inlined as a comparator) */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.takeLast (R8 put the count first) */
    public static List takeLastOf(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** CollectionsKt.first */
    public static Object firstOf(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** CollectionsKt.last */
    public static Object lastOf(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** CollectionsKt.drop(1) */
    public static List dropFirst(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** CollectionsKt.lastOrNull */
    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** CollectionsKt.lastOrNull */
    public static Object latestOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** CollectionsKt.sorted */
    public static List sortedList(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** CollectionsKt.plus(element) */
    public static List registerAll(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.contains */
    public static boolean N1(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** CollectionsKt.chunked(size) */
    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** CollectionsKt.plus(element) */
    public static List addItem(List items, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) items, element);
    }

    /** CollectionsKt.minus(element) */
    public static List removeItem(List items, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable) items, element);
    }

    /** CollectionsKt.maxWithOrNull(comparator) */
    public static Object maxWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.maxWithOrNull(items, comparator);
    }
}
