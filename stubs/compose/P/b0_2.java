// Stands in for androidx.compose.runtime.MutableState under the alias P.b0_2.
package P;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, compose.runtime.MutableState<T>, P.MutableState<T>, P.X0_2<T> {
    void setValue(T value);
}
