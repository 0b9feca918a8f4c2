// Stand-in: alias of Alignment.Companion (alignment constants)
package b0;

/**
 * All are BiasAlignment here; in Compose CenterVertically, Start, Top, Bottom, CenterHorizontally
 * and End are one-axis alignments, not BiasAlignment.
 */
public final class b_2 {
    public static final androidx.compose.ui.BiasAlignment p = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment r = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment o = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment j = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment f = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment q = androidx.compose.ui.Alignment.Bottom;
    public static final androidx.compose.ui.BiasAlignment s = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment i = androidx.compose.ui.Alignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment t = androidx.compose.ui.Alignment.End;
    public static final androidx.compose.ui.BiasAlignment l = androidx.compose.ui.Alignment.BottomStart;
}
