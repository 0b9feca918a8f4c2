// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the alias z0.k_2.
package z0;

/** ComposeUiNode.Companion under this alias's names (read only for a null check). */
public final class k_2 {
    public static final z0.j_2 e = new z0.j_2();

    private k_2() {
    }
}
