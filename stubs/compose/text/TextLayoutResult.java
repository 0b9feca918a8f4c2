// Stand-in: alias of androidx.compose.ui.text.TextLayoutResult
package text;

public final class TextLayoutResult {
    public final long size;

    public TextLayoutResult(long size) {
        this.size = size;
    }
}
