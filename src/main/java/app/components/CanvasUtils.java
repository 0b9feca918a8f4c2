package app.components;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Drawing helpers of the canvas indicators. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /**
     * A round-capped arc of the given radius around the canvas centre, from startAngle over sweep
     * (both in radians), 2 dp wide.
     */
    public static void drawIndicatorArc(DrawScope scope, float sweep, float startAngle, float radius, long color) {
        long center = scope.getCenter();
        long topLeft = androidx.compose.ui.geometry.Offset.pack(androidx.compose.ui.geometry.Offset.x(center) - radius, androidx.compose.ui.geometry.Offset.y(center) - radius);
        scope.drawArc(color, (float) Math.toDegrees(startAngle), (float) Math.toDegrees(sweep), false, topLeft, Size.pack(2 * radius, 2 * radius),
                new Stroke(scope.V(2.0F), 0.0F, 1, 0));
    }
}
