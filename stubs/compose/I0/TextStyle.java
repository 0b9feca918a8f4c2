// Stand-in: alias of androidx.compose.ui.text.TextStyle
package I0;

public interface TextStyle {
    public static I0.L_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        // Decoration, platformStyle, lineHeightStyle dropped, unlike TextStyle.copy.
        return ((androidx.compose.ui.text.TextStyle) style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
