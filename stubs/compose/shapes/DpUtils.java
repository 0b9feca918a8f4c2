// Stand-in: alias of RoundedCornerShapeKt
package shapes;

public final class DpUtils {
    public static final androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
