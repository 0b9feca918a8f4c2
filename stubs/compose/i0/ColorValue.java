// Stand-in: alias of androidx.compose.ui.graphics.SolidColor
package i0;

public final class ColorValue extends androidx.compose.ui.graphics.SolidColor {
    public ColorValue(long color) {
        super(color);
    }
}
