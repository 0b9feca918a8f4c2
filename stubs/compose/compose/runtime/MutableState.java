// Stands in for androidx.compose.runtime.MutableState under the alias compose.runtime.MutableState.
package compose.runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, P.MutableState<T>, compose.runtime.State<T> {
    void setValue(T value);
}
