// Stand-in: alias of ColorKt + RectangleShapeKt + AndroidPath_androidKt (R8-merged)
package i0;

public final class M_2 {
    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public static i0.j_2 h() {
        return new i0.j_2();
    }
}
