// Stand-in: androidx.compose.ui.unit.IntOffset as its packed long
package androidx.compose.ui.unit;

public final class IntOffset {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
