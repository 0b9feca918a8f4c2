// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias runtime.LocalMap.
package runtime;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface LocalMap {
}
