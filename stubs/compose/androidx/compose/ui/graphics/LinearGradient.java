// Stand-in: androidx.compose.ui.graphics.LinearGradient
package androidx.compose.ui.graphics;

/**
 * Keeps no tile mode, unlike Compose's LinearGradient.
 */
public class LinearGradient extends androidx.compose.ui.graphics.Brush {
    public final Object colors;
    public final Object stops;
    public final long start;
    public final long end;

    public LinearGradient(Object colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
