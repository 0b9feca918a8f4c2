// Stands in for the type of Composer.Empty / SnapshotMutationPolicy under the alias runtime.RuntimeValues.
package runtime;

/** Type of Composer.Empty and of the mutation policies (one R8-merged class); its constants. */
public interface RuntimeValues extends androidx.compose.runtime.SnapshotMutationPolicy {
    androidx.compose.runtime.MarkerValue STRUCTURAL_POLICY = androidx.compose.runtime.MarkerValue.STRUCTURAL;
}
