// Stand-in for androidx.glance.text.TextStyle (name H1.TextStyle).
package H1;

/** Colour, size and weight of widget text. */
public final class TextStyle {
    public final D1.a_2 color;
    /** The size as a boxed Compose TextUnit (U0.m_2). */
    public final Object fontSize;
    public final FontWeight fontWeight;

    /** The Kotlin default-arguments constructor; the mask's bits 0-2 mark color, fontSize, fontWeight as defaulted. */
    public TextStyle(D1.a_2 color, Object fontSize, FontWeight fontWeight, int defaultMask) {
        this.color = (defaultMask & 1) != 0 ? null : color;
        this.fontSize = (defaultMask & 2) != 0 ? null : fontSize;
        this.fontWeight = (defaultMask & 4) != 0 ? null : fontWeight;
    }
}
