// Stand-in: kotlinx.coroutines.internal.ContextScope under the name O3.ContextScope (a link of the chain rooted at O3.c_2)
package O3;

public class ContextScope extends O3.c_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
