// Stand-in: alias of FontWeight.Companion (font weights)
package palette;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
