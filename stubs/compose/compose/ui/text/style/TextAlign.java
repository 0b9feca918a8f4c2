// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package compose.ui.text.style;

public final class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
