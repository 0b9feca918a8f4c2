// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias node.UiNode.
package node;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class UiNode {
    public static final androidx.compose.ui.node.LayoutNode.Factory companion = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Factory Companion = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private UiNode() {
    }
}
