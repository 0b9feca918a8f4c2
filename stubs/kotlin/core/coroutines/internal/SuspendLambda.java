// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name core.coroutines.internal.SuspendLambda (one implementation: p3.SuspendLambda)
package core.coroutines.internal;

public abstract class SuspendLambda extends p3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
