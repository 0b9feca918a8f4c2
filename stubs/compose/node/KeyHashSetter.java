// Stands in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the alias node.KeyHashSetter.
package node;

/** Alias of a node setter: Function2(node, value). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
