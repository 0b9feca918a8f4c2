// Stand-in: alias of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package graphics;

public final class RectShape {
    public static final androidx.compose.foundation.shape.RoundedCornerShape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
