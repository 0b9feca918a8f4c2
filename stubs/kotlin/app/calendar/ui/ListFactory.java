// Stand-in: kotlin.collections.CollectionsKt under the name app.calendar.ui.ListFactory
package app.calendar.ui;

import java.util.*;

public final class ListFactory {
    private ListFactory() {
    }

    /** CollectionsKt.listOf(vararg) */
    public static List fromArray(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List listOf(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List of(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List asList(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List listOfArray(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void F1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.flatten */
    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) kotlin.collections.CollectionsKt.flatten(lists);
    }

    /** CollectionsKt.lastIndex */
    public static int lastIndex(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    /** CollectionsKt.mutableListOf */
    public static ArrayList mutableListOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map mapOf(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List toList(Object... items) {
        return listOf(items);
    }
}
