// Stand-in: alias of Color.Companion
package i0;

public final class ArgbColor {
    public static final long b = androidx.compose.ui.graphics.Color.Black;
}
