// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n3.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // invokeSuspend under R8's name; the subclass overrides one of the two
    public Object k(Object result) {
        throw new IllegalStateException("invokeSuspend not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
