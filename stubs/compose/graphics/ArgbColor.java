// Stand-in: alias of Color (statics)
package graphics;

public final class ArgbColor {
    public static final long black = androidx.compose.ui.graphics.Color.Black;
    public static final long transparent = androidx.compose.ui.graphics.Color.Transparent;
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
    public static String colorToString(long color) {
        return androidx.compose.ui.graphics.Color.toString(color);
    }
    public static final int hashSeed = 31;
}
