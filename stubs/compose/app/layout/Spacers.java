// Stand-in: alias of SpacerKt (Spacer)
package app.layout;

public final class Spacers {
    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
}
