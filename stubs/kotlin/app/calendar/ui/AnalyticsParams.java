// Stand-in: kotlin.collections.MapsKt under the name app.calendar.ui.AnalyticsParams
package app.calendar.ui;

import java.util.*;

public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    /** MapsKt.emptyMap */
    public static final Map params = kotlin.collections.MapsKt.emptyMap();

    /** MapsKt.mapOf(pair) */
    public static Map mapOf(Object pair) {
        return kotlin.collections.MapsKt.mapOf(j3.i_2.toKotlin(pair));
    }

    /** MapsKt.mapOf(pair) */
    public static Map of(Object pair) {
        return kotlin.collections.MapsKt.mapOf(j3.i_2.toKotlin(pair));
    }

    /** MapsKt.mapOf(pair) */
    public static Map paramsOf(Object pair) {
        return kotlin.collections.MapsKt.mapOf(j3.i_2.toKotlin(pair));
    }

    /** MapsKt.mapOf(pair) */
    public static Map singleEntry(Object pair) {
        return kotlin.collections.MapsKt.mapOf(j3.i_2.toKotlin(pair));
    }

    /** MapsKt.mapCapacity */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
