// Stand-in: alias of Brush.Companion
package compose.brush;

public final class BrushFactory {
    public static i0.F_2 of(Object colors) {
        androidx.compose.ui.graphics.LinearGradient g = androidx.compose.ui.graphics.Brush.verticalGradient(colors);
        return new i0.F_2(g.colors, null, g.start, g.end);
    }
}
