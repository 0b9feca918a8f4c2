// Stand-in: alias of androidx.compose.foundation.ImageKt (Image)
package compose.image;

public final class ImageComposables {
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        // Ignores contentScale, unlike Foundation's Image.
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, painter, contentDescription);
    }
}
