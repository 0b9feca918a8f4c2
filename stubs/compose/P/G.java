// Stands in for androidx.compose.runtime.DisposableEffectResult under the alias P.G.
package P;

/** Alias of DisposableEffectResult: a() undoes the effect. */
public interface G extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
