// Stand-in: alias of androidx.compose.ui.graphics.SolidColor
package graphics;

public final class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
