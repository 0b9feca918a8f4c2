// Stands in for Composer.Companion (Composer.Empty) under the alias P.ComposerEmpty.
package P;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface ComposerEmpty {
    androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
    androidx.compose.runtime.MarkerValue a = androidx.compose.runtime.MarkerValue.EMPTY;
}
