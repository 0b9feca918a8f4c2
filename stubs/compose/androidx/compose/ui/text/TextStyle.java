// Stand-in: androidx.compose.ui.text.TextStyle (the instances are I0.L_2)
package androidx.compose.ui.text;

public abstract class TextStyle implements app.text.LabelStyle, app.text.TextStyle, app.typography.TextStyle, app.ui.TextStyle, compose.text.TextStyle, compose.ui.text.TextStyle, style.TextStyle, text.AppTextStyle, text.TextStyling, uitext.TextStyling, I0.TextStyle, text.TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(...) as the $default form: a set mask bit keeps this style's value. */
    public I0.L_2 copy(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The textAlign and lineHeight arguments are ignored and this style's own are kept, unlike
        // Compose's copy, which applies them; with mask 3, color and fontSize are kept from this
        // style.
        return new I0.L_2((mask & 1) != 0 ? this.color : color, (mask & 2) != 0 ? this.fontSize : fontSize, (mask & 4) != 0 ? this.fontWeight : fontWeight,
                (mask & 8) != 0 ? this.fontFamily : fontFamily, (mask & 16) != 0 ? this.letterSpacing : letterSpacing, this.textAlign, this.lineHeight,
                null, null, 0);
    }
}
