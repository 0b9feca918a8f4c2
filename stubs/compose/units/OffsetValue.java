// Stand-in: alias of Offset
package units;

public final class OffsetValue {
    public static long plus(long a, long b) {
        return androidx.compose.ui.geometry.Offset.pack(androidx.compose.ui.geometry.Offset.x(a) + androidx.compose.ui.geometry.Offset.x(b), androidx.compose.ui.geometry.Offset.y(a) + androidx.compose.ui.geometry.Offset.y(b));
    }
}
