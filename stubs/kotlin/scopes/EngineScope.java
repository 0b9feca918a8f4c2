// Stand-in: kotlinx.coroutines.internal.ContextScope under the name scopes.EngineScope (a link of the chain rooted at O3.c_2)
package scopes;

public class EngineScope extends O3.ScopeHandle {
    public EngineScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
