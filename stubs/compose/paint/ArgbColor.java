// Stand-in: alias of Color (statics)
package paint;

public final class ArgbColor {
    public static final long black = androidx.compose.ui.graphics.Color.Black;
    public static final long white = androidx.compose.ui.graphics.Color.White;
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
