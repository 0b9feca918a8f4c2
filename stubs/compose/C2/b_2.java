// Stand-in: alias of Brush.Companion
package C2;

public final class b_2 {
    public static androidx.compose.ui.graphics.LinearGradient k(Object colors) {
        return androidx.compose.ui.graphics.Brush.horizontalGradient(colors);
    }
    public static androidx.compose.ui.graphics.LinearGradient q(Object colors) {
        return androidx.compose.ui.graphics.Brush.verticalGradient(colors);
    }
}
