// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.ComposerDefaults.
package runtime;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface ComposerDefaults {
    androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
}
