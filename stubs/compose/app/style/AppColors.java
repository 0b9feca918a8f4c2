// Stand-in: alias of FontWeight.Companion (font weights)
package app.style;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight strong = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
}
