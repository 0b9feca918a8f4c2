// Stands in for androidx.compose.runtime.MutableState under the alias P.MutableState.
package P;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface MutableState<T> extends P.X0_2<T>, androidx.compose.runtime.State<T> {
    void setValue(T value);
}
