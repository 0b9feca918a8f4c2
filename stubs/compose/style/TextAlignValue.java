// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package style;

public final class TextAlignValue extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
