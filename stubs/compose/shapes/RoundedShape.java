// Stand-in: alias of RoundedCornerShapeKt
package shapes;

public final class RoundedShape {
    public static androidx.compose.foundation.shape.RoundedCornerShape of(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
}
