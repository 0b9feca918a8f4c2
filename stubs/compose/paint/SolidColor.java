// Stand-in: alias of androidx.compose.ui.graphics.SolidColor
package paint;

public final class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
