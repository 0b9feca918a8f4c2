// Stand-in: alias of PathNode.RelativeHorizontalTo
package o0;

public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float dx) {
        super("h", dx);
    }
}
