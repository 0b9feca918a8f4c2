// Stand-in: alias of androidx.compose.ui.graphics.vector.PathBuilder
package runtime;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int capacity) {
        // The capacity argument is ignored; Compose's PathBuilder constructor takes no arguments.
        super();
    }

}
