// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package graphics;

/**
 * Typed as RoundedCornerShape here, though Compose's RectangleShape is a plain Shape, not a
 * rounded one.
 */
public final class ColorCodec {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public static final androidx.compose.foundation.shape.RoundedCornerShape isUnset = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public static final androidx.compose.foundation.shape.RoundedCornerShape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public static final androidx.compose.foundation.shape.RoundedCornerShape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public static final androidx.compose.foundation.shape.RoundedCornerShape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public static final androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
