// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias P.CompositionLocalMap.
package P;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface CompositionLocalMap {
}
