// Stands in for androidx.compose.runtime.State under the alias runtime.StateBox.
package runtime;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface StateBox extends androidx.compose.runtime.State<Object> {
}
