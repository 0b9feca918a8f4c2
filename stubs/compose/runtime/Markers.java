// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.Markers.
package runtime;

/** Holder of Composer.Empty. */
public final class Markers {
    public static final androidx.compose.runtime.MarkerValue empty = androidx.compose.runtime.MarkerValue.EMPTY;

    private Markers() {
    }
}
