// Stands in for androidx.compose.runtime.MutableState under the alias runtime.ValueState.
package runtime;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T>, P.b0_2<T> {
    void setValue(T value);
}
