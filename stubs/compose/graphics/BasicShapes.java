// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package graphics;

public final class BasicShapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape PLAIN = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
