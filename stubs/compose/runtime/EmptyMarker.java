// Stands in for the type of Composer.Empty / SnapshotMutationPolicy under the alias runtime.EmptyMarker.
package runtime;

/** Type of Composer.Empty and of the mutation policies (one R8-merged class); its constants. */
public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy {
    androidx.compose.runtime.MarkerValue neverEqual = androidx.compose.runtime.MarkerValue.NEVER_EQUAL;
    androidx.compose.runtime.MarkerValue Empty = androidx.compose.runtime.MarkerValue.EMPTY;
}
