// Stand-in: alias of androidx.compose.ui.geometry.OffsetKt (Offset)
package compose.layout;

public final class ClipModifier {
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
