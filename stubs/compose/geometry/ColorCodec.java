// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package geometry;

public final class ColorCodec {
    public static final androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
