// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package style;

public final class TextIndent extends androidx.compose.ui.text.style.TextAlign {
    public TextIndent(int value) {
        super(value);
    }
}
