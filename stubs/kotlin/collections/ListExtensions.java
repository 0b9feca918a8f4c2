// Stand-in: kotlin.collections.CollectionsKt under the name collections.ListExtensions
package collections;

public final class ListExtensions {
    private ListExtensions() {
    }

    /** CollectionsKt.first */
    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** CollectionsKt.last */
    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
