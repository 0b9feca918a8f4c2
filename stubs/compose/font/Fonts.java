// Stand-in: alias of FontWeight.Companion (font weights)
package font;

public final class Fonts {
    public static final androidx.compose.ui.text.font.FontWeight LABEL_WEIGHT = androidx.compose.ui.text.font.FontWeight.Medium;
}
