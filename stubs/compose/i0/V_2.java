// Stand-in: alias of androidx.compose.ui.graphics.SolidColor
package i0;

public final class V_2 extends androidx.compose.ui.graphics.SolidColor {
    public V_2(long color) {
        super(color);
    }
}
