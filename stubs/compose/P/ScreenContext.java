// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the alias P.ScreenContext.
package P;

/** Keeps the scope of rememberCoroutineScope (field f) and cancels it when forgotten. */
public class ScreenContext implements androidx.compose.runtime.RememberObserver {
    public final scopes.EngineScope f;

    /** Keeps the scope's context under the scope alias chain's last class, so every scope alias can hold it. */
    public ScreenContext(kotlinx.coroutines.CoroutineScope scope) {
        f = new scopes.EngineScope(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }
}
