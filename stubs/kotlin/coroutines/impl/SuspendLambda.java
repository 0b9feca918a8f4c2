// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.impl.SuspendLambda (one implementation: p3.SuspendLambda)
package coroutines.impl;

public abstract class SuspendLambda extends p3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
