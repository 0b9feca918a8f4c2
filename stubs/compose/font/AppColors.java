// Stand-in: alias of FontWeight.Companion (font weights)
package font;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    public static final androidx.compose.ui.text.font.FontWeight labelTone = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight ink2 = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final androidx.compose.ui.text.font.FontWeight textPrimary = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight textSecondary = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final androidx.compose.ui.text.font.FontWeight textTertiary = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
