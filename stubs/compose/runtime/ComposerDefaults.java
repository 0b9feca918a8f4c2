// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.ComposerDefaults.
package runtime;

/** Holder of Composer.Empty. */
public final class ComposerDefaults {
    public static final androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;

    private ComposerDefaults() {
    }
}
