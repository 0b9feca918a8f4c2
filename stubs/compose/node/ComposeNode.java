// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias node.ComposeNode.
package node;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class ComposeNode {
    public static final androidx.compose.ui.node.LayoutNode.Factory companion = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private ComposeNode() {
    }
}
