// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the name context.ContextElement
package context;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
