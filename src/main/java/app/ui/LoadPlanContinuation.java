/*
 * Keeps the state of a suspended SessionUtils.loadPlan call: the owner and two states survive the
 * suspension. invokeSuspend stores the result, sets the sign bit of resultFlags (1 becomes
 * 0x80000001) and calls loadPlan again, passing itself as the continuation.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import continuation.ContinuationImpl;
import coroutines.Continuation;
import runtime.MutableState;

public final class LoadPlanContinuation extends ContinuationImpl {
    public ChatViewModel owner;
    public MutableState stateA;
    public MutableState stateB;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags = resultFlags | 0x80000000;
        return SessionUtils.loadPlan(null, false, null, null, 0, this);
    }

    public LoadPlanContinuation(Continuation continuation) {
        super(continuation);
    }
}
