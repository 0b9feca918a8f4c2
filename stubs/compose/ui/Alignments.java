// Stand-in: alias of Alignment.Companion (alignment constants)
package ui;

/**
 * Types every constant as BiasAlignment, though Compose types Top, Bottom and CenterVertically as
 * Alignment.Vertical and Start as Alignment.Horizontal.
 */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment BOTTOM = androidx.compose.ui.Alignment.Bottom;
}
