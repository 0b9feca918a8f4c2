// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package T0;

public final class TextDecoration extends androidx.compose.ui.text.style.TextAlign {
    public TextDecoration(int value) {
        super(value);
    }
}
