// Stands in for the type of Composer.Empty / SnapshotMutationPolicy under the alias runtime.SnapshotPolicy.
package runtime;

/** Type of Composer.Empty and of the mutation policies (one R8-merged class); its constants. */
public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    androidx.compose.runtime.MarkerValue STRUCTURAL = androidx.compose.runtime.MarkerValue.STRUCTURAL;
}
