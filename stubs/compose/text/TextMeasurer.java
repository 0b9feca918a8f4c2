// Stand-in: alias of TextMeasurer (measure)
package text;

public interface TextMeasurer {
    /**
     * The measurer argument is ignored, whereas Compose measures with that TextMeasurer instance.
     */
    static text.TextLayoutResult measure(Object measurer, String text, Object style) {
        return (androidx.compose.ui.text.TextMeasurer.measureText(text, style, text.TextLayoutResult::new));
    }
}
