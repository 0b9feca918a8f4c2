// Stand-in: alias of Size
package h0;

public final class Size {
    public static float d(long packed) {
        return androidx.compose.ui.geometry.Size.width(packed);
    }
    public static float b(long packed) {
        return androidx.compose.ui.geometry.Size.height(packed);
    }
}
