// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /**
     * A zero-corner RoundedCornerShape here, not Compose's own rectangle Shape.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape RectangleShape = new androidx.compose.foundation.shape.RoundedCornerShape("RectangleShape", 0, 0, 0, 0);
}
