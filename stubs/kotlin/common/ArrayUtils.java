// Stand-in: kotlin.collections.ArraysKt under the name common.ArrayUtils
package common;

import java.util.*;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.filterNotNull (an ArrayList) */
    public static ArrayList nonNullList(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
