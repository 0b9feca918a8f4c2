// Stand-in: kotlin.collections.MapsKt (MapsKt__MapsJVMKt) under the name app.calendar.ui.B_2
package app.calendar.ui;

import java.util.*;

public final class B_2 {
    private B_2() {
    }

    /** MapsKt.mapOf(pair) */
    public static Map z0(Object pair) {
        return kotlin.collections.MapsKt.mapOf(j3.i_2.toKotlin(pair));
    }
}
