// Stands in for androidx.compose.runtime.State under the alias compose.runtime.BooleanState.
package compose.runtime;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface BooleanState<T> extends androidx.compose.runtime.State<T> {
}
