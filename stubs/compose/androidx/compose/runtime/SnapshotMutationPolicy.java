// Stands in for androidx.compose.runtime.SnapshotMutationPolicy.
package androidx.compose.runtime;

/** Tells whether a state write changes the value (no change: no recomposition). */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
