// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package compose.ui.graphics;

public final class ColorCodec {
    /**
     * Compose's RectangleShape isn't a RoundedCornerShape.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
