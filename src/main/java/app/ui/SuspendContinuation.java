/*
 * Continuation that re-enters openSmartWeek with itself, so that call can pick up its progress
 * from this object's fields.
 */
package app.ui;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import runtime.MutableState;
import app.calendar.ui.SessionUtils;

/**
 * State frame for openSmartWeek (SessionUtils.load). The states and label carry progress between resumptions.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public MutableState loadingState;
    public MutableState pageState;
    public MutableState resultState;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null on re-entry; the stored result and states carry the
        // progress.
        return SmartWeekOpenJobKt.openSmartWeek(null, null, null, null, this);
    }
}
