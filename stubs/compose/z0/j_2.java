// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias z0.j_2.
package z0;

/** The node factory and setters of ComposeUiNode.Companion under this alias's names. */
public final class j_2 {
    public static final androidx.compose.ui.node.LayoutNode.Factory b = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter f = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter e = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter g = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter d = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;

    /**
     * This is static, while the library's Companion getters are instance methods called on
     * ComposeUiNode.Companion.
     */
    public static androidx.compose.ui.node.LayoutNode.Factory a() {
        return androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    }

    public static androidx.compose.ui.node.LayoutNode.Setter b() {
        return androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    }

    j_2() {
    }
}
