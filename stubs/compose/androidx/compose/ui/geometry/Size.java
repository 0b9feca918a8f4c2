// Stand-in: androidx.compose.ui.geometry.Size as its packed long
package androidx.compose.ui.geometry;

public final class Size {
    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float width(long packed) {
        return Offset.x(packed);
    }

    public static float height(long packed) {
        return Offset.y(packed);
    }

    /** A Size as an object (Kotlin callers): its packed value. */
    public final long packedValue;

    Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return width(packedValue);
    }

    public float getHeight() {
        return height(packedValue);
    }
}
