// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder
package androidx.compose.ui.graphics.vector;

public class PathBuilder {
    public final java.util.List<PathNode> nodes = new java.util.ArrayList<>();

    /**
     * Each command becomes a PathNode holding its SVG letter and numbers, unlike Compose's typed
     * PathNode subclasses.
     */
    private PathBuilder add(String c, float... a) {
        nodes.add(new PathNode(c, a));
        return this;
    }

    public PathBuilder moveTo(float a0, float a1) {
        return add("M", a0, a1);
    }

    public PathBuilder lineTo(float a0, float a1) {
        return add("L", a0, a1);
    }

    public PathBuilder lineToRelative(float a0, float a1) {
        return add("l", a0, a1);
    }

    public PathBuilder horizontalLineTo(float a0) {
        return add("H", a0);
    }

    public PathBuilder horizontalLineToRelative(float a0) {
        return add("h", a0);
    }

    public PathBuilder verticalLineTo(float a0) {
        return add("V", a0);
    }

    public PathBuilder verticalLineToRelative(float a0) {
        return add("v", a0);
    }

    public PathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("C", a0, a1, a2, a3, a4, a5);
    }

    public PathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("c", a0, a1, a2, a3, a4, a5);
    }

    public PathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        return add("S", a0, a1, a2, a3);
    }

    public PathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        return add("s", a0, a1, a2, a3);
    }

    public PathBuilder close() {
        return add("Z");
    }

}
