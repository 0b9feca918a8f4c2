// Stand-in: alias of androidx.compose.ui.geometry.Size
package h0;

public final class f_2 {
    public static float d(long packed) {
        return androidx.compose.ui.geometry.Size.width(packed);
    }
    public static float b(long packed) {
        return androidx.compose.ui.geometry.Size.height(packed);
    }
    /**
     * Raw minimum, unlike Size.minDimension in Compose, which compares the absolute values.
     */
    public static float c(long packed) {
        return Math.min(androidx.compose.ui.geometry.Size.width(packed), androidx.compose.ui.geometry.Size.height(packed));
    }
}
