// Stand-in: alias of Size
package geometry;

public final class Size {
    public static float width(long packed) {
        return androidx.compose.ui.geometry.Size.width(packed);
    }
}
