// Stands in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the alias node.NodeUpdate.
package node;

/** Alias of a node setter: Function2(node, value). */
public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
