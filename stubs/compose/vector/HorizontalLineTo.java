// Stand-in: alias of PathNode.RelativeLineTo
package vector;

public final class HorizontalLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}
