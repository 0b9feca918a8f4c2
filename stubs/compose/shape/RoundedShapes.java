// Stand-in: alias of RoundedCornerShapeKt
package shape;

public final class RoundedShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
}
