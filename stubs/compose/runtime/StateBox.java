// Stands in for androidx.compose.runtime.MutableState under the alias runtime.StateBox.
package runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface StateBox<T> extends androidx.compose.runtime.MutableState<T>, compose.runtime.MutableState<T>, runtime.MutableState<T> {
    void setValue(T value);
}
