// Stand-in: alias of FontWeight.Companion (font weights)
package graphics;

public final class AppColors {
    public static final androidx.compose.ui.text.font.FontWeight mutedInk = androidx.compose.ui.text.font.FontWeight.Normal;
}
