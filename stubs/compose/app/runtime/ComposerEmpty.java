// Stands in for Composer.Companion (Composer.Empty) under the alias app.runtime.ComposerEmpty.
package app.runtime;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface ComposerEmpty {
    androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
    androidx.compose.runtime.MarkerValue empty = androidx.compose.runtime.MarkerValue.EMPTY;
    androidx.compose.runtime.MarkerValue VALUE = androidx.compose.runtime.MarkerValue.EMPTY;
}
