// Stand-in: alias of Alignment.Companion (alignment constants)
package app.compose;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
}
