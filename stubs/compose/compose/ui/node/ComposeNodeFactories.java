// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias compose.ui.node.ComposeNodeFactories.
package compose.ui.node;

/** The node factory and setters of ComposeUiNode.Companion under this alias's names. */
public final class ComposeNodeFactories {
    public static final androidx.compose.ui.node.LayoutNode.Factory constructor = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Setter setLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositionLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;

    private ComposeNodeFactories() {
    }
}
