// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package paint;

public final class Shapes {
    /**
     * Compose's RectangleShape is a plain Shape, not a RoundedCornerShape.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
