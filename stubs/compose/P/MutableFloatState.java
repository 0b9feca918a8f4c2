// Stands in for androidx.compose.runtime.MutableFloatState under the alias P.MutableFloatState.
package P;

/** Alias of MutableFloatState. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
