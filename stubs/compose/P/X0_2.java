// Stands in for androidx.compose.runtime.State under the alias P.X0_2.
package P;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
