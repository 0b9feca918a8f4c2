// Stand-in: alias of androidx.compose.ui.text.style.TextAlign (boxed)
package app.style;

public final class SpanSpec extends androidx.compose.ui.text.style.TextAlign {
    public SpanSpec(int value) {
        super(value);
    }
}
