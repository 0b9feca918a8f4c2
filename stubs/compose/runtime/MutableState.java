// Stands in for androidx.compose.runtime.MutableState under the alias runtime.MutableState.
package runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, P.b0_2<T>, runtime.State<T>, runtime.BooleanState<T>, runtime.ReadableState<T> {
    void setValue(T value);
}
