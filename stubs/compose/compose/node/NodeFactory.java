// Stands in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under the alias compose.node.NodeFactory.
package compose.node;

/** Alias of the node factory: Function0 making a LayoutNode. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
