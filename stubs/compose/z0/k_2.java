// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias z0.k_2.
package z0;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class k_2 {
    public static final androidx.compose.ui.node.LayoutNode.Factory e = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;

    private k_2() {
    }
}
