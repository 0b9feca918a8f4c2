// Stand-in: alias of Brush.Companion
package compose.brush;

public final class BrushFactory {
    public static androidx.compose.ui.graphics.LinearGradient of(Object colors) {
        return androidx.compose.ui.graphics.Brush.verticalGradient(colors);
    }
}
