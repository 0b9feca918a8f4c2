// Stand-in: kotlin.collections.MapsKt under the name app.calendar.ui.MapsKt
package app.calendar.ui;

import java.util.*;

public final class MapsKt {
    private MapsKt() {
    }

    /** MapsKt.toMutableMap (a LinkedHashMap) */
    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
