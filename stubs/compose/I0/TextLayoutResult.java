// Stand-in: alias of androidx.compose.ui.text.TextLayoutResult (c = packed IntSize; the text, for the outline)
package I0;

public final class TextLayoutResult {
    public final long c;
    public final String text;

    public TextLayoutResult(long size, String text) {
        this.c = size;
        this.text = text;
    }
}
