// Stand-in: alias of Offset (boxed)
package compose.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }
    public static float getX(long packed) {
        return androidx.compose.ui.geometry.Offset.x(packed);
    }
    public static float getY(long packed) {
        return androidx.compose.ui.geometry.Offset.y(packed);
    }
}
