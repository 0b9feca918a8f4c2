// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias z0.ComposeNodeCompanion.
package z0;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.LayoutNode.Factory e = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private ComposeNodeCompanion() {
    }
}
