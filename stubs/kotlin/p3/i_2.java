// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name p3.i_2
package p3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n3.d_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * The coroutine machinery calls create with its own scope and continuation; they are handed on
     * under the alias types the subclass expects.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return i(O3.c_2.adapt(value), n3.d_2.of(completion));
    }

    // create under the alias spellings: each hands on to the next, so the one the subclass overrides is reached
    public n3.d_2 i(Object value, n3.d_2 completion) {
        return (n3.d_2) create(value, (n3.Continuation) completion);
    }

    public n3.Continuation create(Object value, n3.Continuation completion) {
        return (n3.Continuation) (Object) create(value, (continuation.Continuation) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) (Object) create(value, (coroutines.Continuation) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) (Object) create(value, (suspending.Continuation) completion);
    }

    public suspending.Continuation create(Object value, suspending.Continuation completion) {
        return (suspending.Continuation) (Object) create(value, (core.coroutines.Continuation) completion);
    }

    public core.coroutines.Continuation create(Object value, core.coroutines.Continuation completion) {
        return (core.coroutines.Continuation) (Object) super.create(value, completion);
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
