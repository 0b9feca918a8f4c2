// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias compose.ui.node.ComposeNodeCompanion.
package compose.ui.node;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.LayoutNode.Factory companion = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Factory INSTANCE = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private ComposeNodeCompanion() {
    }
}
