// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.ComposerConstants.
package runtime;

/** Holder of Composer.Empty. */
public final class ComposerConstants {
    public static final androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;

    private ComposerConstants() {
    }
}
