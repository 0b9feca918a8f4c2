// Stand-in: alias of material3 CircularProgressIndicator
package material;

public final class ProgressIndicator {
    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        // Drops color, stroke, track color and cap, unlike material3.
        androidx.compose.ui.node.UiNodes.node(composer, androidx.compose.ui.Modifiers.el(modifier, "progress"), null, null, null);
    }
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNodes.node(composer, androidx.compose.ui.Modifiers.el(modifier, "progress"), null, null, null);
    }
}
