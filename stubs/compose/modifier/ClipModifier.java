// Stand-in: alias of androidx.compose.ui.geometry.OffsetKt (Offset)
package modifier;

public final class ClipModifier {
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
