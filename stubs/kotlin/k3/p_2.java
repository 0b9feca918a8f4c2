// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under the name k3.p_2
package k3;

import java.util.*;

public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.listOf(vararg) */
    public static List B1(Object... items) {
        // No items give an empty array-backed list here, while Kotlin's listOf gives emptyList().
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void F1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow */
    public static void E1() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.arrayListOf */
    public static ArrayList C1(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** CollectionsKt.indices */
    public static ranges.IndexRange z1(Collection items) {
        return C3.f_2.of(kotlin.collections.CollectionsKt.getIndices(items));
    }
}
