// Stands in for androidx.compose.runtime.State under the alias app.core.BooleanState.
package app.core;

/** Alias of State (implemented by SnapshotMutableStateImpl). */
public interface BooleanState extends androidx.compose.runtime.State<Object> {
}
