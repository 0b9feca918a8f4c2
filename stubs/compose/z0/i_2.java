// Stands in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under the alias z0.i_2.
package z0;

/** Alias of the node factory: Function0 making a LayoutNode. */
public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
