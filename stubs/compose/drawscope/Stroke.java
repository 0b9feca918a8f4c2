// Stand-in: alias of androidx.compose.ui.graphics.drawscope.Stroke
package drawscope;

public final class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    /**
     * Drops pathEffect, which Compose's Stroke keeps.
     */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 4 : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
