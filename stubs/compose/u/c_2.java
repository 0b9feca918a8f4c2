// Stand-in: alias of androidx.compose.foundation.layout.SpacerKt/BoxKt/WindowInsetsPadding (R8-merged)
package u;

public final class c_2 {
    public static void b(Object composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
    public static <T extends androidx.compose.ui.Modifier> T m(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "statusBarsPadding");
    }
    /**
     * Ignores propagateMinConstraints, which in Compose's Box makes the box pass its minimum
     * constraints on to its children.
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, androidx.compose.ui.layout.LayoutPolicy.of("Box", null, contentAlignment), content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
