// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawTransform (on android.graphics.Canvas)
package transform;

public final class CanvasTransform {
    public static void scale(android.graphics.Canvas canvas, float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public static void translate(android.graphics.Canvas canvas, float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public static void rotate(android.graphics.Canvas canvas, float degrees) {
        canvas.rotate(degrees);
    }
}
