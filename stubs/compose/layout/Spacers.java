// Stand-in: alias of SpacerKt (Spacer)
package layout;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
}
