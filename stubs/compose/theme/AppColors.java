// Stand-in: alias of FontWeight.Companion (font weights)
package theme;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight label = androidx.compose.ui.text.font.FontWeight.Medium;
}
