// Stand-in: alias of TextMeasurer (measure); androidx.compose.ui.text.TextMeasurer is the one concrete class
package I0;

public class TextMeasurer {
    public static I0.TextLayoutResult a(Object measurer, String text, Object style) {
        return (androidx.compose.ui.text.TextMeasurer.measureText(text, style, size -> new I0.TextLayoutResult(size, text)));
    }
}
