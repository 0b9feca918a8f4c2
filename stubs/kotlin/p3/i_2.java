// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name p3.i_2 (one implementation: p3.SuspendLambda)
package p3;

public abstract class i_2 extends p3.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
