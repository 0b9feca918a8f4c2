// Stand-in: alias of FontWeight.Companion (font weights)
package compose.font;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Normal;
}
