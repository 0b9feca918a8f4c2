// Stands in for androidx.compose.runtime.MutableState under the alias P.MutableState.
package P;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
