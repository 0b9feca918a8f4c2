// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the alias P.ScreenContext.
package P;

/** Keeps the scope of rememberCoroutineScope (field f) and cancels it when forgotten. */
public class ScreenContext implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope f;

    public ScreenContext(kotlinx.coroutines.CoroutineScope scope) {
        f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }
}
