// Stand-in: alias of PathNode.MoveTo
package vector;

public final class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}
