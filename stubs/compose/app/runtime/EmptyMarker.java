// Stands in for the type of Composer.Empty / SnapshotMutationPolicy under the alias app.runtime.EmptyMarker.
package app.runtime;

/** Type of Composer.Empty and of the mutation policies (one R8-merged class); its constants. */
public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy {
    androidx.compose.runtime.MarkerValue defaultPolicy = androidx.compose.runtime.MarkerValue.STRUCTURAL;
}
