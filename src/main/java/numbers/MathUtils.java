package numbers;

/**
 * Number helpers: kotlin.math rounding and coercion, plus the rest timer's whole-second rounding.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** MathKt.roundToInt */
    public static int round(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** RangesKt.coerceIn */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Seconds left, rounded up to a whole second (0.2 s left still shows 1). */
    public static long ceilSeconds(double seconds) {
        return (long) Math.ceil(seconds);
    }
}
