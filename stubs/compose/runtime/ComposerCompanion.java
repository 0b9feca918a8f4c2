// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.ComposerCompanion.
package runtime;

/** Holder of Composer.Empty. */
public final class ComposerCompanion {
    public static final androidx.compose.runtime.MarkerValue empty = androidx.compose.runtime.MarkerValue.EMPTY;
    public static final androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;

    private ComposerCompanion() {
    }
}
