// Stand-in: alias of RoundedCornerShapeKt
package shape;

public final class DpUtils {
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
    public static final androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedShape(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
    public static androidx.compose.foundation.shape.RoundedCornerShape dp(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
}
