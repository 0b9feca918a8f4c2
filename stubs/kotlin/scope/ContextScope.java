// Stand-in: kotlinx.coroutines.internal.ContextScope under the name scope.ContextScope (a link of the chain rooted at O3.c_2)
package scope;

public class ContextScope extends async.internal.ContextScope {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
