// Stands in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under the alias z0.ComposableBlock.
package z0;

/** Alias of the node factory: Function0 making a LayoutNode. */
public interface ComposableBlock extends kotlin.jvm.functions.Function0<Object> {
}
