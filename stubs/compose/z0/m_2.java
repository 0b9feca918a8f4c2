// Stands in for androidx.compose.ui.node.DelegatableNode (a Modifier.Node role) under the alias z0.m_2.
package z0;

/** Marker of a modifier node that belongs to a layout node; the stand-in keeps no node chain. */
public interface m_2 {
}
