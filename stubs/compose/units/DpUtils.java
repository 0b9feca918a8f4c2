// Stand-in: alias of RoundedCornerShapeKt
package units;

public final class DpUtils {
    public static androidx.compose.foundation.shape.RoundedCornerShape dp(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(size);
    }
}
