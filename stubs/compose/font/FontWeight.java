// Stand-in: alias of FontWeight.Companion (font weights)
package font;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Medium;
}
