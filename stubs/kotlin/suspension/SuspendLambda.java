// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.SuspendLambda (one implementation: p3.SuspendLambda)
package suspension;

public abstract class SuspendLambda extends p3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
