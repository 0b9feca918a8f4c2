// Stand-in: alias of RoundedCornerShapeKt
package A;

public final class e_2 {
    public static androidx.compose.foundation.shape.RoundedCornerShape a(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
