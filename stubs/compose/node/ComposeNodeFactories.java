// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.ComposeNodeFactories.
package node;

/** The node factory and setters of ComposeUiNode.Companion under this alias's names. */
public final class ComposeNodeFactories {
    /**
     * Each name resolves to one of five LayoutNode members, the factory or the measure-policy,
     * modifier, locals or key-hash setter; Compose's companion also has a virtual constructor and
     * layout-direction and view-configuration setters, which no name here reaches.
     */
    public static final androidx.compose.ui.node.LayoutNode.Setter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Factory constructor = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter setLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Factory Constructor = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Factory CONSTRUCTOR = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MEASURE_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositionLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositionContext = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    /**
     * SetDensity, like setCompositionContext, is the locals setter here; in Compose SetDensity
     * stores a Density on the node, not a composition-local map.
     */
    public static final androidx.compose.ui.node.LayoutNode.Setter SetDensity = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetCompositeHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Factory nodeConstructor = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Factory createNodeBlock = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter updateNode = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetResolvedCompositionLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_LOCALS = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setKeyUpdater = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_COMPOSITION_LOCALS = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_LOCAL_MAP = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositionLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_COMPOSITION_LOCAL_MAP = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetCompositionContext = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setResolvedCompositionLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;

    private ComposeNodeFactories() {
    }
}
