// Stands in for androidx.compose.runtime.DisposableEffectScope under the alias P.H.
package P;

/** Alias of DisposableEffectScope (one link of its alias chain). */
public class H extends compose.runtime.DisposableEffectScope {
    public H() {
    }
}
