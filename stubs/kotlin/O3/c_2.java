// Stand-in: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes), root of its alias chain
package O3;

public class c_2 implements I3.C_2 {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = context;
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static scopes.EngineScope of(kotlin.coroutines.CoroutineContext context) {
        return new scopes.EngineScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The same scope under the alias names (a scope of the coroutine machinery keeps its context). */
    public static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof I3.C_2)) {
            return new scopes.EngineScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
