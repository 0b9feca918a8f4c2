// Stand-in: alias of Alignment.Companion (alignment constants)
package app.modifier;

/**
 * All constants are typed BiasAlignment here, but in Compose Start, Top and CenterVertically are
 * the one-axis Horizontal or Vertical alignments, not BiasAlignment.
 */
public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment TOP = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
}
