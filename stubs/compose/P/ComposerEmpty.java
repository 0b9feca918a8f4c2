// Stands in for Composer.Companion (Composer.Empty) under the alias P.ComposerEmpty.
package P;

/** Holder of Composer.Empty. */
public final class ComposerEmpty {
    public static final androidx.compose.runtime.MarkerValue EMPTY = androidx.compose.runtime.MarkerValue.EMPTY;
    public static final androidx.compose.runtime.MarkerValue a = androidx.compose.runtime.MarkerValue.EMPTY;

    private ComposerEmpty() {
    }
}
