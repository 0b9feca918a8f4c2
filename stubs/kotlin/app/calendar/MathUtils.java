// Stand-in: kotlin.math.MathKt under the name app.calendar.MathUtils
package app.calendar;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** MathKt.roundToLong */
    public static long roundToLong(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
