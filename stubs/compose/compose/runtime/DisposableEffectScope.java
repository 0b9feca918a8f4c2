// Stands in for androidx.compose.runtime.DisposableEffectScope under the alias compose.runtime.DisposableEffectScope.
package compose.runtime;

/** Alias of DisposableEffectScope (one link of its alias chain). */
public class DisposableEffectScope extends runtime.DisposableEffectScope {
    public DisposableEffectScope() {
    }
}
