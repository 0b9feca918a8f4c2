// Stand-in: alias of RoundedCornerShapeKt
package compose.shape;

public final class DpUtils {
    public static final androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
