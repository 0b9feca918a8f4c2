// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package T0;

public final class AlignValue extends androidx.compose.ui.text.style.TextAlign {
    public AlignValue(int value) {
        super(value);
    }
}
