// Stand-in: kotlin.collections.ArraysKt under the name k3.m_2
package k3;

import java.util.*;

public final class m_2 {
    private m_2() {
    }

    /** ArraysKt.asList */
    public static List I2(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** ArraysKt.filterNotNull (an ArrayList) */
    public static ArrayList V2(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
