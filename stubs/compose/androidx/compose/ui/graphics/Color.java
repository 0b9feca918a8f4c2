// Stand-in: androidx.compose.ui.graphics.Color; the Java side passes colours as the packed long (sRGB: ARGB in the high 32 bits)
package androidx.compose.ui.graphics;

public class Color {
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final long Black = fromArgb(0xFF000000L);
    public static final long Transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb): the packed value of an sRGB colour. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long argb(long color) {
        return color >>> 32;
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return fromArgb((a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static String toString(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
