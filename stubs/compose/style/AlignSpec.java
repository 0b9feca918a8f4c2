// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package style;

public final class AlignSpec extends androidx.compose.ui.text.style.TextAlign {
    public AlignSpec(int value) {
        super(value);
    }
}
