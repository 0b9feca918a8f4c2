// Stands in for androidx.compose.runtime.State under the alias runtime.State.
package runtime;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
