// Stand-in: alias of RoundedCornerShapeKt
package corners;

public final class RoundedShapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
