// Stand-in: androidx.compose.ui.graphics.SolidColor
package androidx.compose.ui.graphics;

public class SolidColor extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
