// Stands in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under the alias node.ComposableLambdaImpl.
package node;

/** Alias of the node factory: Function0 making a LayoutNode. */
public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function0<Object> {
}
