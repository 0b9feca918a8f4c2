// Stand-in: kotlin.collections.MapsKt under the name app.calendar.ui.A_2
package app.calendar.ui;

import java.util.*;

public final class A_2 {
    private A_2() {
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map B0(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.toMutableMap (a LinkedHashMap) */
    public static LinkedHashMap H0(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.getValue (R8 put the key first) */
    public static Object A0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
