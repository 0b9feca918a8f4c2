// Stand-in: alias of Alignment.Companion (alignment constants)
package modifier;

public final class Aligns {
    /**
     * In Compose all but center are one-axis types.
     */
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment bottom = androidx.compose.ui.Alignment.Bottom;
}
