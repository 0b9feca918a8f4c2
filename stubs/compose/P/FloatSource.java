// Stands in for androidx.compose.runtime.MutableFloatState under the alias P.FloatSource.
package P;

/** Alias of MutableFloatState. */
public interface FloatSource extends androidx.compose.runtime.MutableFloatState, P.b0_2<Object> {
}
