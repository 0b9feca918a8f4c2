package util;

/**
 * Number helpers: kotlin.math/kotlin.ranges under R8's names, the kcal figure of the energy breakdown rows
 * and two set-status icons.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** the mark of an abandoned set */
    public static o0.e_2 dismissIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Close");
    }

    /** the mark of a set still to do */
    public static o0.e_2 pendingIcon() {
        return androidx.compose.material.icons.Icons.get("Rounded.Schedule");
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
