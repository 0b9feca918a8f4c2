// Stand-in: alias of material3 CircularProgressIndicator
package M;

public final class F1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        // Colours and stroke are ignored.
        androidx.compose.ui.node.UiNodes.node(composer, androidx.compose.ui.Modifiers.el(modifier, "progress"), null, null, null);
    }
}
