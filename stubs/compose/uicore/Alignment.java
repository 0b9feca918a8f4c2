// Stand-in: alias of Alignment.Companion (alignment constants)
package uicore;

/**
 * Compose types Start as Alignment.Horizontal, not as a BiasAlignment.
 */
public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.Alignment.TopStart;
}
