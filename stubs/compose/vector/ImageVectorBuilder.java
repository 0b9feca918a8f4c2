// Stand-in: alias of ImageVector.Builder
package vector;

public final class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /**
     * Forwards only the path data and fill, and returns nothing; the library's addPath also takes
     * fill type, stroke and alphas, and returns the builder.
     */
    public static void addPath(Object builder, java.util.List<?> pathData, Object fill) {
        ((androidx.compose.ui.graphics.vector.ImageVector.Builder) builder).addPath(pathData, fill);
    }

}
