// Stands in for androidx.compose.runtime.MutableState under the alias P.j0_2.
package P;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface j0_2<T> extends androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
