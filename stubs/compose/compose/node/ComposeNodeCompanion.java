// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias compose.node.ComposeNodeCompanion.
package compose.node;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.LayoutNode.Factory instance = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private ComposeNodeCompanion() {
    }
}
