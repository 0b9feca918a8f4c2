// Stand-in: alias of androidx.compose.ui.graphics.vector.PathBuilder
package runtime;

public final class PathCommands extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathCommands(int capacity) {
        // The capacity argument is ignored; Compose's PathBuilder constructor takes no arguments.
        super();
    }

    public androidx.compose.ui.graphics.vector.PathBuilder relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return curveToRelative(a0, a1, a2, a3, a4, a5);
    }
}
