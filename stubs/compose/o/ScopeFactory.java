// Stands in for an R8 outline inside rememberCoroutineScope under the alias o.ScopeFactory.
package o;

/** The remember step of rememberCoroutineScope: wraps the scope and stores it in the slot. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static P.ScreenContext b(Object scope, Object composer) {
        P.ScreenContext v = new P.ScreenContext((kotlinx.coroutines.CoroutineScope) scope);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(v);
        return v;
    }
}
