// Stand-in: alias of Alignment.Companion (alignment constants)
package b0;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
}
