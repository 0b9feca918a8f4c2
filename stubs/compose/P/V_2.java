// Stands in for the type of Composer.Empty / SnapshotMutationPolicy under the alias P.V_2.
package P;

/** Type of Composer.Empty and of the mutation policies (one R8-merged class); its constants. */
public interface V_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    androidx.compose.runtime.MarkerValue k = androidx.compose.runtime.MarkerValue.STRUCTURAL;
}
