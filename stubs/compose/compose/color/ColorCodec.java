// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package compose.color;

/**
 * Typed RoundedCornerShape here; Compose's RectangleShape is a plain Shape.
 */
public final class ColorCodec {
    public static final androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
