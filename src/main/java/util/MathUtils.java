package util;

/**
 * Number helpers: kotlin.math/kotlin.ranges under R8's names, plus the kcal figure of the energy breakdown rows.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** RangesKt.until */
    public static ranges.IndexRange until(int from, int to) {
        return C3.f_2.of(kotlin.ranges.RangesKt.until(from, to));
    }

    /** A kcal amount as a whole number. */
    public static String formatValue(double kcal) {
        return String.valueOf(kotlin.math.MathKt.roundToInt(kcal));
    }
}
