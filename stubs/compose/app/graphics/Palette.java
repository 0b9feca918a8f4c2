// Stand-in: alias of Color.Companion
package app.graphics;

public final class Palette {
    public static final long white = androidx.compose.ui.graphics.Color.White;
}
