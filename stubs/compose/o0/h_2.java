// Stand-in: alias of PathNode.Close
package o0;

public final class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    /** PathNode.Close */
    public static final h_2 b = new h_2();

    private h_2() {
        super("Z");
    }
}
