// Stands in for androidx.compose.runtime.MutableState under the alias runtime.MutableState.
package runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends compose.runtime.MutableState<T>, P.MutableState<T>, runtime.State<T>, runtime.BooleanState<T>, runtime.ReadableState<T>, androidx.compose.runtime.State<T> {
    void setValue(T value);
}
