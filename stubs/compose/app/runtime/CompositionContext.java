// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias app.runtime.CompositionContext.
package app.runtime;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface CompositionContext {
}
