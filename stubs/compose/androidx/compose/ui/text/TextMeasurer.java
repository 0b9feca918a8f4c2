// Stand-in: androidx.compose.ui.text.TextMeasurer: measures one line with android.graphics.Paint
package androidx.compose.ui.text;

public final class TextMeasurer extends I0.TextMeasurer implements I0.J {
    /** rememberTextMeasurer(): one measurer per call site is enough, it keeps no cache. */
    public static TextMeasurer remember(Object composer) {
        return new TextMeasurer();
    }

    /** The packed IntSize of text in style, handed to make. */
    public static <R> R measureText(String text, Object style, java.util.function.LongFunction<R> make) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (style instanceof androidx.compose.ui.text.TextStyle) {
            float size = androidx.compose.ui.unit.TextUnit.value(((androidx.compose.ui.text.TextStyle) style).fontSize);
            if (size > 0) p.setTextSize(size);
        }
        int width = (int) Math.ceil(p.measureText(text));
        android.graphics.Paint.FontMetricsInt fm = p.getFontMetricsInt();
        int height = fm.descent - fm.ascent;
        return make.apply(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
