// Stand-in: alias of Alignment.Companion (alignment constants)
package compose;

/**
 * Typed BiasAlignment here; in Compose all three are one-axis alignments.
 */
public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
}
