// Stands in for androidx.compose.runtime.State under the alias compose.runtime.BooleanState.
package compose.runtime;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface BooleanState extends androidx.compose.runtime.State<Object> {
}
