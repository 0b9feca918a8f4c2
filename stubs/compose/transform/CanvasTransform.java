// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawTransform
package transform;

public interface CanvasTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy, long pivot);

    void rotate(float degrees);

    /**
     * No pivot is passed, and Compose's rotate then uses the drawing area's center as the pivot.
     */
    static void rotate(CanvasTransform transform, float degrees) {
        transform.rotate(degrees);
    }
}
