// Stands in for androidx.compose.runtime.MutableFloatState under the alias compose.runtime.FloatSource.
package compose.runtime;

/** Alias of MutableFloatState. */
public interface FloatSource extends androidx.compose.runtime.MutableFloatState {
}
