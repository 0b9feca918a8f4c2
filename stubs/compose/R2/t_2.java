// Stand-in: alias of coil3.compose AsyncImage / SubcomposeAsyncImage (no image is loaded here; the node shows its description)
package R2;

public final class t_2 {
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, model, contentDescription);
    }

    public static void d(Object model, String contentDescription, Object modifier, Object loading, Object error, Object contentScale, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.icon(composer, modifier, model, contentDescription);
    }
}
