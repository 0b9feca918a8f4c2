// Stand-in: alias of Color.Companion
package graphics;

public final class ColorPalette {
    public static final long black = androidx.compose.ui.graphics.Color.Black;
}
