// Stand-in: kotlinx.coroutines.internal.ContextScope under the name async.internal.ContextScope (a link of the chain rooted at O3.c_2)
package async.internal;

public class ContextScope extends scopes.ContextScope {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
