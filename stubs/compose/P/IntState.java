// Stands in for androidx.compose.runtime.IntState under the alias P.IntState.
package P;

/** Alias of IntState. */
public interface IntState extends androidx.compose.runtime.IntState {
}
