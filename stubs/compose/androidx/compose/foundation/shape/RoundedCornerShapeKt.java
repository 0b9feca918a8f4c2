// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** 50 % corners. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape CircleShape = new androidx.compose.foundation.shape.RoundedCornerShape("CircleShape", 50, 50, 50, 50);

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
}
