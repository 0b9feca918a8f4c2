// Stand-in: alias of androidx.compose.ui.graphics.drawscope.Stroke
package k0;

public final class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        // pathEffect is dropped, unlike Stroke.
        super((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 4 : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
