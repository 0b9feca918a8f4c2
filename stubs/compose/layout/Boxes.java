// Stand-in: alias of BoxKt (Box)
package layout;

public final class Boxes {
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
}
