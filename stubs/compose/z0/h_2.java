// Stands in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the alias z0.h_2.
package z0;

/** Alias of a node setter: Function2(node, value). */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
