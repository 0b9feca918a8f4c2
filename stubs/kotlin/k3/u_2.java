// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) under the name k3.u_2
package k3;

import java.util.*;

public final class u_2 {
    private u_2() {
    }

    /** CollectionsKt.addAll */
    public static boolean K1(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
