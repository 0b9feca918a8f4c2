// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package style;

public final class TextSpacing extends androidx.compose.ui.text.style.TextAlign {
    public TextSpacing(int value) {
        super(value);
    }
}
