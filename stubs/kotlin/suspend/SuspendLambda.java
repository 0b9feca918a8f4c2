// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendLambda (one implementation: p3.SuspendLambda)
package suspend;

public abstract class SuspendLambda extends p3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
