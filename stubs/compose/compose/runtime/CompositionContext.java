// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias compose.runtime.CompositionContext.
package compose.runtime;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface CompositionContext {
}
