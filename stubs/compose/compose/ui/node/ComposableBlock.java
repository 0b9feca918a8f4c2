// Stands in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under the alias compose.ui.node.ComposableBlock.
package compose.ui.node;

/** Alias of the node factory: Function0 making a LayoutNode. */
public interface ComposableBlock extends kotlin.jvm.functions.Function0<Object> {
}
