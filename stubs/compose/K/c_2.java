// Stand-in: R8-merged ClipKt + OffsetKt + TextUnitKt
package K;

public final class c_2 {
    public static <T extends androidx.compose.ui.Modifier> T I(Object modifier, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "clip", shape);
    }
    public static long E(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
    public static long Z(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }
    public static long f0(long type, float value) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }
    public static long f0(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }
    public static androidx.compose.ui.text.font.FontWeight V() {
        return androidx.compose.ui.text.font.FontWeight.Bold;
    }
    /** cached Rounded.SquareFoot */
    public static o0.e_2 c;
}
