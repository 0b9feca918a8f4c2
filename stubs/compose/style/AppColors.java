// Stand-in: alias of FontWeight.Companion (font weights)
package style;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight accentColor = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final androidx.compose.ui.text.font.FontWeight priceWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
