// Stand-in: alias of Offset
package geometry;

public final class Offsets {
    public static float y(long packed) {
        return androidx.compose.ui.geometry.Offset.y(packed);
    }
}
