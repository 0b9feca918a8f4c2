// Stand-in: alias of androidx.compose.ui.geometry.Offset (boxed)
package h0;

public final class c_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }
    public static float f(long packed) {
        return androidx.compose.ui.geometry.Offset.y(packed);
    }
    public static float e(long packed) {
        return androidx.compose.ui.geometry.Offset.x(packed);
    }
}
