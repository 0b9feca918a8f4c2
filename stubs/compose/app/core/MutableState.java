// Stands in for androidx.compose.runtime.MutableState under the alias app.core.MutableState.
package app.core;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
