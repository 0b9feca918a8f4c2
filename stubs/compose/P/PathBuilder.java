// Stand-in: alias of androidx.compose.ui.graphics.vector.PathBuilder
package P;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> f = nodes;
    /**
     * The capacity argument is ignored.
     */
    public PathBuilder(int capacity) {
        super();
    }

    public androidx.compose.ui.graphics.vector.PathBuilder h(float a0, float a1, float a2, float a3, float a4, float a5) {
        return curveToRelative(a0, a1, a2, a3, a4, a5);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder o(float a0, float a1, float a2, float a3) {
        return reflectiveCurveToRelative(a0, a1, a2, a3);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder m(float a0, float a1) {
        return moveTo(a0, a1);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder i(float a0) {
        return horizontalLineTo(a0);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder j(float a0) {
        return horizontalLineToRelative(a0);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder f() {
        return close();
    }
}
