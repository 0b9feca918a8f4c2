// Stand-in: alias of androidx.compose.ui.text.TextLayoutResult (c = packed IntSize)
package I0;

public final class TextLayoutResult {
    public final long c;

    public TextLayoutResult(long size) {
        this.c = size;
    }
}
