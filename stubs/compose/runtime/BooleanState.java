// Stands in for androidx.compose.runtime.State under the alias runtime.BooleanState.
package runtime;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface BooleanState<T> extends androidx.compose.runtime.State<T> {
}
