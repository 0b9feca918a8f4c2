// Stands in for Composer.Companion (Composer.Empty) under the alias compose.runtime.ComposerEmpty.
package compose.runtime;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface ComposerEmpty {
    androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
    androidx.compose.runtime.MarkerValue INSTANCE = androidx.compose.runtime.MarkerValue.EMPTY;
}
