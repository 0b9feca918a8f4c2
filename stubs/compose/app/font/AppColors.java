// Stand-in: alias of FontWeight.Companion (font weights)
package app.font;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight CARD_TITLE = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight DISPLAY = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
