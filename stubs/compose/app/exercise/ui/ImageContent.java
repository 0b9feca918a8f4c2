// Stand-in: alias of coil3 RealSubcomposeAsyncImageScope + SubcomposeAsyncImageContent
package app.exercise.ui;

public final class ImageContent extends app.exercise.ui.ImageScope {
    public final Object boxScope;
    public final String contentDescription;

    public ImageContent(Object boxScope, app.exercise.ui.ImageSource painter, String contentDescription, modifier.Aligner alignment, measure.ScaleMode contentScale) {
        super(painter);
        this.boxScope = boxScope;
        this.contentDescription = contentDescription;
    }

    /**
     * alignment, contentScale, alpha and clipToBounds are ignored here, while coil's content
     * applies them when it draws.
     */
    public static void defaultContent(Object scope, Object modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, boolean clipToBounds, Object composer, int changed) {
        String description = contentDescription != null ? contentDescription : scope instanceof ImageContent ? ((ImageContent) scope).contentDescription : null;
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, painter, description);
    }
}
