// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias runtime.CompositionLocalMap.
package runtime;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface CompositionLocalMap {
}
