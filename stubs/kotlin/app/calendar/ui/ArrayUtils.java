// Stand-in: kotlin.collections.ArraysKt under the name app.calendar.ui.ArrayUtils
package app.calendar.ui;

import java.util.*;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.filterNotNull (an ArrayList) */
    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
