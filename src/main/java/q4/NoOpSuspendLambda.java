/*
 * A suspend lambda whose body, k, hands its input to ResultKt.e and then returns Unit, doing
 * nothing else.
 */
package q4;

import j3.ResultKt;
import j3.Unit;

import n3.Continuation;

import p3.SuspendLambda;

public final class NoOpSuspendLambda extends SuspendLambda implements w3.h_2 {
    public NoOpSuspendLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.e(obj);
        return Unit.a;
    }
}
