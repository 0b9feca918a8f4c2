// Stands in for androidx.compose.runtime.LongState under the alias P.LongState.
package P;

/** Alias of LongState. */
public interface LongState extends androidx.compose.runtime.LongState {
}
