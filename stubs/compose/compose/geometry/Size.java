// Stand-in: alias of Size
package compose.geometry;

public final class Size {
    public static float getWidth(long packed) {
        return androidx.compose.ui.geometry.Size.width(packed);
    }
    public static float getHeight(long packed) {
        return androidx.compose.ui.geometry.Size.height(packed);
    }
    /**
     * Compose takes absolute values first; this stub doesn't.
     */
    public static float getMinDimension(long packed) {
        return Math.min(androidx.compose.ui.geometry.Size.width(packed), androidx.compose.ui.geometry.Size.height(packed));
    }
}
