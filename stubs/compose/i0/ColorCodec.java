// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package i0;

public final class ColorCodec {
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
