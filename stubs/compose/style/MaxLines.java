// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package style;

public final class MaxLines extends androidx.compose.ui.text.style.TextAlign {
    public MaxLines(int value) {
        super(value);
    }
}
