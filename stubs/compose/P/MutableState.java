// Stands in for androidx.compose.runtime.MutableState under the alias P.MutableState.
package P;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, P.X0_2<T> {
    void setValue(T value);
}
