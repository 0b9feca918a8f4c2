// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed int: 3 Center, 5 Start, 6 End ...)
package androidx.compose.ui.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
