// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the alias P.m0_2.
package P;

/** Alias of the composition-local map (implemented by CompositionLocalMapImpl). */
public interface m0_2 {
}
