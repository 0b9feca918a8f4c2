// Stands in for Composer.Companion (Composer.Empty) under the alias compose.runtime.ComposerCompanion.
package compose.runtime;

/** Holder of Composer.Empty. */
public final class ComposerCompanion {
    public static final androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;

    private ComposerCompanion() {
    }
}
