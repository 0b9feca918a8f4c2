// Stands in for androidx.compose.runtime.MutableState under the alias compose.runtime.MutableState.
package compose.runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
