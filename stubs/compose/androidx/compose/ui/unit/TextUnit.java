// Stand-in: androidx.compose.ui.unit.TextUnit as its packed long (type in the high bits, float value low)
package androidx.compose.ui.unit;

public final class TextUnit {
    /** TextUnitType.Sp */
    public static final long SP = 0x100000000L;

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
