// Stand-in: alias of Alignment.Companion (alignment constants)
package modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment COLUMN_DEFAULT = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment ROW_DEFAULT = androidx.compose.ui.Alignment.Top;
}
