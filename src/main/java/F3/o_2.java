package F3;

/**
 * R8-merged class: kotlin.math/kotlin.ranges helpers, material icons and the Glance Text composable.
 */
public final class o_2 {
    // icons the screens build on first use and keep here (Rounded.Handyman, AutoMirrored.Rounded.DirectionsWalk)
    public static o0.e_2 m;
    public static o0.e_2 a_3;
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

    /** the freeze icon of the challenge stats */
    public static o0.e_2 p() {
        return androidx.compose.material.icons.Icons.get("Rounded.AcUnit");
    }

    /** the "eaten" mark of a planned food entry */
    public static o0.e_2 q() {
        return androidx.compose.material.icons.Icons.get("Rounded.Restaurant");
    }

    public static o0.e_2 r() {
        return androidx.compose.material.icons.Icons.get("Rounded.ContentCopy");
    }

    /** Glance Text(text, modifier, style, maxLines, composer, changed, defaultMask) */
    public static void e(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaultMask) {
        androidx.glance.text.TextKt.Text(text, modifier, style, maxLines, composer, changed, defaultMask);
    }
}
