// Stands in for androidx.compose.runtime.Composer under the alias runtime.UiComposer (one link of the composer alias chain).
package runtime;

/** Alias of the one composer; all members are in androidx.compose.runtime.Composer. */
public abstract class UiComposer extends runtime.Composer {
    protected UiComposer() {
    }
}
