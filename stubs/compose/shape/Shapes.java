// Stand-in: alias of RoundedCornerShapeKt
package shape;

public final class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornersDp(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
    public static final androidx.compose.foundation.shape.RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
}
