// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.ComposerConstants.
package runtime;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface ComposerConstants {
    androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
}
