// Stands in for androidx.compose.runtime.State under the alias runtime.ReadableState.
package runtime;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
