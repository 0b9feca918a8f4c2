package text;

/**
 * Number helpers: kotlin.math rounding, plus the gram amount a chat-logged food is stored with.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Grams are stored as a whole number. */
    public static double normalizeGrams(double grams) {
        return kotlin.math.MathKt.roundToInt(grams);
    }
}
