package F3;

/**
 * R8-merged class: kotlin.math/kotlin.ranges helpers next to icons and a text composable.
 * Only the library members are written so far.
 */
public final class o_2 {
    private o_2() {
    }

    /** RangesKt.until */
    public static ranges.IndexRange C(int from, int to) {
        return C3.f_2.of(kotlin.ranges.RangesKt.until(from, to));
    }

    /** RangesKt.coerceIn(double) */
    public static double j(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int) */
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** MathKt.roundToInt(double) */
    public static int w(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** MathKt.roundToInt(float) */
    public static int x(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** MathKt.roundToLong(double) */
    public static long y(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
