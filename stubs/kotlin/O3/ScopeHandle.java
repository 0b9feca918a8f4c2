// Stand-in: kotlinx.coroutines.internal.ContextScope under the name O3.ScopeHandle (a link of the chain rooted at O3.c_2)
package O3;

public class ScopeHandle extends scope.ContextScope {
    public ScopeHandle(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
