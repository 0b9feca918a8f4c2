// Stand-in: alias of TextMeasurer (measure)
package I0;

public final class TextMeasurer {
    public static I0.TextLayoutResult a(Object measurer, String text, Object style) {
        return (androidx.compose.ui.text.TextMeasurer.measureText(text, style, I0.TextLayoutResult::new));
    }
}
