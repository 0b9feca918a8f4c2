// Stand-in: kotlin.math.MathKt + kotlin.ranges.RangesKt under the name math.MathUtils
package math;

import java.util.*;

public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** MathKt.roundToInt */
    public static int round(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
