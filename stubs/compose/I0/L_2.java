// Stand-in: the concrete androidx.compose.ui.text.TextStyle (every style made here is one)
package I0;

public class L_2 extends androidx.compose.ui.text.TextStyle {
    public static final L_2 d = new L_2(0L, 0L, null, null, 0L, 0, 0L, null, null, -1);

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, $mask). */
    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public static I0.L_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return ((androidx.compose.ui.text.TextStyle) style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
