// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the name coroutinecontext.CoroutineElement
package coroutinecontext;

public abstract class CoroutineElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public CoroutineElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
