// Stand-in: kotlin.collections.CollectionsKt under the name lists.ListFactory
package lists;

import java.util.*;

public final class ListFactory {
    private ListFactory() {
    }

    /** CollectionsKt.listOf(element) */
    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
