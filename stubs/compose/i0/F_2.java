// Stand-in: alias of androidx.compose.ui.graphics.LinearGradient
package i0;

public final class F_2 extends androidx.compose.ui.graphics.LinearGradient {
    public F_2(Object colors, Object stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
