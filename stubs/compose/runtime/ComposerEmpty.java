// Stands in for Composer.Companion (Composer.Empty) under the alias runtime.ComposerEmpty.
package runtime;

/** Holder of Composer.Empty. */
public final class ComposerEmpty {
    public static final androidx.compose.runtime.MarkerValue INSTANCE = androidx.compose.runtime.MarkerValue.EMPTY;
    public static final androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
    public static final androidx.compose.runtime.MarkerValue VALUE = androidx.compose.runtime.MarkerValue.EMPTY;

    private ComposerEmpty() {
    }
}
