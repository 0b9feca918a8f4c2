// Stand-in: kotlin.collections.CollectionsKt under the name collections.ListJoiner
package collections;

public final class ListJoiner {
    private ListJoiner() {
    }

    /** CollectionsKt.plus(elements) */
    public static java.util.List join(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
