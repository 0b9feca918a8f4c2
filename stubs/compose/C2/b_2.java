// Stand-in: alias of Brush.Companion (R8 merged: also a shape type)
package C2;

public interface b_2 {
    static i0.F_2 k(Object colors) {
        androidx.compose.ui.graphics.LinearGradient g = androidx.compose.ui.graphics.Brush.horizontalGradient(colors);
        return new i0.F_2(g.colors, null, g.start, g.end);
    }
    static i0.F_2 q(Object colors) {
        androidx.compose.ui.graphics.LinearGradient g = androidx.compose.ui.graphics.Brush.verticalGradient(colors);
        return new i0.F_2(g.colors, null, g.start, g.end);
    }
}
