// Stand-in: alias of Alignment.Companion (alignment constants)
package ui;

/**
 * Types every constant as BiasAlignment, though Compose types CenterVertically as
 * Alignment.Vertical and Start and CenterHorizontally as Alignment.Horizontal, none of them a
 * BiasAlignment.
 */
public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment labelAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment headingAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment headerAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment priceAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
}
