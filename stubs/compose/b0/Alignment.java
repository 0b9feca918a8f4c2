// Stand-in: alias of Alignment.Companion (alignment constants)
package b0;

/**
 * All are BiasAlignment here, but in Compose Start, Top and CenterVertically are one-axis
 * alignments, not BiasAlignment.
 */
public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment r = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment p = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment j = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment f = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment o = androidx.compose.ui.Alignment.Top;
}
