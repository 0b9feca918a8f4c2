// Stands in for androidx.compose.runtime.DisposableEffectScope under the alias runtime.DisposableEffectScope.
package runtime;

/** Alias of DisposableEffectScope (one link of its alias chain). */
public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
    public DisposableEffectScope() {
    }
}
