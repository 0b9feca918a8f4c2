// Stand-in: kotlin.coroutines.Continuation under the name n3.d_2 (also every other Continuation alias)
package n3;

public interface d_2 extends kotlin.coroutines.Continuation<Object>, n3.Continuation, coroutines.Continuation, continuation.Continuation, suspending.Continuation, core.coroutines.Continuation {
    /**
     * A continuation under the alias names. The coroutine machinery hands in its own continuations
     * (which are not of the alias types); those are wrapped, passing context and results through.
     */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
