// Stand-in: alias of Offset (boxed)
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packedValue = packed;
    }
    public static float getX(long packed) {
        return androidx.compose.ui.geometry.Offset.x(packed);
    }
    public static float getY(long packed) {
        return androidx.compose.ui.geometry.Offset.y(packed);
    }
}
