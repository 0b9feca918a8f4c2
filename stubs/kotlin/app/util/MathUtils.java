// Stand-in: kotlin.ranges.RangesKt under the name app.util.MathUtils
package app.util;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn */
    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
