// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias z0.ComposeNodeFactories.
package z0;

/** The node factory and setters of ComposeUiNode.Companion under this alias's names. */
public final class ComposeNodeFactories {
    /**
     * These are static fields here, while the library exposes them as properties of the
     * ComposeUiNode.Companion object.
     */
    public static final androidx.compose.ui.node.LayoutNode.Factory b = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter f = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter e = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter g = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter d = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Factory Constructor = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetResolvedCompositionLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;

    private ComposeNodeFactories() {
    }
}
