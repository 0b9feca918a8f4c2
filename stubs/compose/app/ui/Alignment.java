// Stand-in: alias of Alignment.Companion (alignment constants)
package app.ui;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment p = androidx.compose.ui.Alignment.CenterVertically;
}
