// Stand-in: alias of androidx.compose.ui.graphics.vector.PathBuilder
package P;

public final class n0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> f = nodes;
    /**
     * The capacity argument is ignored.
     */
    public n0_2(int capacity) {
        super();
    }

    public androidx.compose.ui.graphics.vector.PathBuilder h(float a0, float a1, float a2, float a3, float a4, float a5) {
        return curveToRelative(a0, a1, a2, a3, a4, a5);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder l(float a0, float a1) {
        return lineToRelative(a0, a1);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder o(float a0, float a1, float a2, float a3) {
        return reflectiveCurveToRelative(a0, a1, a2, a3);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder k(float a0, float a1) {
        return lineTo(a0, a1);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder f() {
        return close();
    }
    public androidx.compose.ui.graphics.vector.PathBuilder g(float a0, float a1, float a2, float a3, float a4, float a5) {
        return curveTo(a0, a1, a2, a3, a4, a5);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder s(float a0) {
        return verticalLineToRelative(a0);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder j(float a0) {
        return horizontalLineToRelative(a0);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder m(float a0, float a1) {
        return moveTo(a0, a1);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder r(float a0) {
        return verticalLineTo(a0);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder i(float a0) {
        return horizontalLineTo(a0);
    }
    public androidx.compose.ui.graphics.vector.PathBuilder n(float a0, float a1, float a2, float a3) {
        return reflectiveCurveTo(a0, a1, a2, a3);
    }
}
