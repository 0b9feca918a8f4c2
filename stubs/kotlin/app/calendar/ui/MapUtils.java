// Stand-in: kotlin.collections.MapsKt under the name app.calendar.ui.MapUtils
package app.calendar.ui;

import java.util.*;

public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map mapOf(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map toMap(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map ofPairs(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map mapOfPairs(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map B0(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.toMutableMap (a LinkedHashMap) */
    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMap(Map) */
    public static Map toUnmodifiable(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** MapsKt.mutableMapOf(vararg pairs) */
    public static Map mutableMapOf(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mutableMapOf(kp);
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static Map buildCatalog(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }

    /** MapsKt.toMutableMap (a LinkedHashMap) */
    public static LinkedHashMap toLinkedMap(Map map) {
        return toMutableMap(map);
    }
}
