// Stand-in: androidx.compose.ui.geometry.Offset as its packed long (x float bits high, y low)
package androidx.compose.ui.geometry;

public final class Offset {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** An Offset as an object (Kotlin callers): its packed value. */
    public final long packedValue;

    Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return x(packedValue);
    }

    public float getY() {
        return y(packedValue);
    }
}
