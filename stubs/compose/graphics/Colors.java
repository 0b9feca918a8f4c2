// Stand-in: alias of Color.Companion
package graphics;

public final class Colors {
    public static final long white = androidx.compose.ui.graphics.Color.White;
    public static final long black = androidx.compose.ui.graphics.Color.Black;
}
