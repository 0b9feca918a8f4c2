// Stands in for androidx.compose.runtime.MutableState under the alias compose.MutableState.
package compose;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
