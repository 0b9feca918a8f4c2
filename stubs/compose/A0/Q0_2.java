// Stand-in: alias of DrawTransform (rotate about a pivot)
package A0;

public final class Q0_2 {
    public static void v(android.graphics.Canvas canvas, float degrees, long pivot) {
        canvas.rotate(degrees, androidx.compose.ui.geometry.Offset.x(pivot), androidx.compose.ui.geometry.Offset.y(pivot));
    }
}
