// Stands in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the alias app.node.NodeSetter.
package app.node;

/** Alias of a node setter: Function2(node, value). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
