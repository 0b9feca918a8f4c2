// Stands in for androidx.compose.runtime.MutableState under the alias P.b0_2.
package P;

/** Alias of MutableState (implemented by SnapshotMutableStateImpl). */
public interface b0_2 extends androidx.compose.runtime.MutableState<Object> {
}
