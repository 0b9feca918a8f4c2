// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package style;

public final class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
