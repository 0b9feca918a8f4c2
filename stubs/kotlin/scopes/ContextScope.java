// Stand-in: kotlinx.coroutines.internal.ContextScope under the name scopes.ContextScope (a link of the chain rooted at O3.c_2)
package scopes;

public class ContextScope extends O3.ContextScope {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
