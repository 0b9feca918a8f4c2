// Stand-in: alias of RoundedCornerShapeKt
package app.shape;

public final class RoundShapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
