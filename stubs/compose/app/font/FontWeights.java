// Stand-in: alias of FontWeight.Companion (font weights)
package app.font;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
