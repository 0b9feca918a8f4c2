// Stand-in: alias of PathNode.RelativeArcTo (rx, ry, dx; no rotation, small arc, sweep, dy 0)
package vector;

public final class ArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public ArcTo(float rx, float ry, float dx) {
        super("a", rx, ry, 0, 0, 1, dx, 0);
    }
}
