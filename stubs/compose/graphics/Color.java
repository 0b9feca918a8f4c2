// Stand-in: alias of Color (statics)
package graphics;

public final class Color {
    public static final long BLACK = androidx.compose.ui.graphics.Color.Black;
    public static long copy(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
