// Stand-in: alias of androidx.compose.ui.text.font.FontListFontFamily
package N0;

public final class l_2 extends androidx.compose.ui.text.font.FontFamily {
    public final java.util.List<?> fonts;

    public l_2(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
