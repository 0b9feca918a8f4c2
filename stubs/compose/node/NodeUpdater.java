// Stands in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the alias node.NodeUpdater.
package node;

/** Alias of a node setter: Function2(node, value). */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
