// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.Markers.
package runtime;

/** Holder of Composer.Empty (also used as its type, so Composer.Empty implements it). */
public interface Markers {
    androidx.compose.runtime.MarkerValue empty = androidx.compose.runtime.MarkerValue.EMPTY;
}
