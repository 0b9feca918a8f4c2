// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias node.ComposeUiNode.
package node;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.LayoutNode.Factory Companion = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private ComposeUiNode() {
    }
}
