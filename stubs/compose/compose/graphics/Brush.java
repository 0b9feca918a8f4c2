// Stand-in: alias of androidx.compose.ui.graphics.LinearGradient
package compose.graphics;

public final class Brush extends androidx.compose.ui.graphics.LinearGradient {
    public Brush(Object colors, Object stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
