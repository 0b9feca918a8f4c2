// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.UiNodeOps.
package node;

/** The node factory and setters of ComposeUiNode.Companion under this alias's names. */
public final class UiNodeOps {
    public static final androidx.compose.ui.node.LayoutNode.Factory CONSTRUCTOR = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MEASURE_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_LOCALS = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;

    private UiNodeOps() {
    }
}
