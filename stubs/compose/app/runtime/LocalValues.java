// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias app.runtime.LocalValues.
package app.runtime;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface LocalValues {
}
