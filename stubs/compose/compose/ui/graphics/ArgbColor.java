// Stand-in: alias of Color.Companion
package compose.ui.graphics;

public final class ArgbColor {
    // the scrim colour of the material3 light scheme (black at 32 % alpha)
    public static final long scrim = androidx.compose.ui.graphics.Color.copy(androidx.compose.ui.graphics.Color.Black, 0.32F);
}
