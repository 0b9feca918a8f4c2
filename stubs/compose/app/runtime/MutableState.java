// Stands in for androidx.compose.runtime.MutableState under the alias app.runtime.MutableState.
package app.runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
