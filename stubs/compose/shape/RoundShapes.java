// Stand-in: alias of RoundedCornerShapeKt
package shape;

public final class RoundShapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape FULL = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
