// Stand-in: alias of androidx.compose.material3.MaterialTheme (colour scheme, shapes, typography, content)
package M;

public final class FieldLayout {
    public static void Content(Object colors, Object modifier, Object state, Object content, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, content, null);
    }
}
