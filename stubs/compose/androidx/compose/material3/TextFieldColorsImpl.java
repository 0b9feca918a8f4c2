// Stand-in: androidx.compose.material3.TextFieldColors
package androidx.compose.material3;

/**
 * Only four colors are held, while Compose's TextFieldColors also has container, label and
 * indicator colors, among others.
 */
public final class TextFieldColorsImpl implements M.FieldColors, material.TextFieldColors, material.MaterialColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long cursorColor;
    public final long borderColor;

    public TextFieldColorsImpl(long focusedTextColor, long unfocusedTextColor, long cursorColor, long borderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.cursorColor = cursorColor;
        this.borderColor = borderColor;
    }
}
