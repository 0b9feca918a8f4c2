// Stand-in: alias of FontWeight.Companion (font weights)
package N0;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight l = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Medium;
}
