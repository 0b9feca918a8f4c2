// Stand-in: alias of Alignment.Companion (alignment constants)
package compose.ui;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    /**
     * Compose types this and Top as Alignment.Vertical, not a two-axis BiasAlignment.
     */
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment bottomCenter = androidx.compose.ui.Alignment.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
}
