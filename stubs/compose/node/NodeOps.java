// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.NodeOps.
package node;

/** The node factory and setters of ComposeUiNode.Companion under this alias's names. */
public final class NodeOps {
    /**
     * Only the factory and four setters appear; Compose's companion also offers a virtual
     * constructor and density, layout-direction and view-configuration setters.
     */
    public static final androidx.compose.ui.node.LayoutNode.Factory CONSTRUCTOR = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MEASURE_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_LOCALS = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Factory create = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter setLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;

    private NodeOps() {
    }
}
