// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias runtime.CompositionLocals.
package runtime;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface CompositionLocals {
}
