// Stands in for androidx.compose.runtime.MutableState under the alias compose.MutableState.
package compose;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T> {
    void setValue(T value);
}
