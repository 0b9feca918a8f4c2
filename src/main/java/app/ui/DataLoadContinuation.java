/*
 * Continuation object for ClientDayJobsKt.ClientDayScreen. Its fields keep the states, the sink
 * and the last result while that function is suspended, and invokeSuspend re-enters the function
 * on resume.
 */
package app.ui;

import app.workout.ui.ClientDayJobsKt;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;
import runtime.ChangeSink;
import runtime.MutableState;

/**
 * Holds loadDayData's (ClientDayJobsKt.ClientDayScreen's) locals across a suspension.
 */
public final class DataLoadContinuation extends ContinuationImpl {
    public MutableState loadState;
    public Object result;
    public MutableState dateState;
    public MutableState errorState;
    public int label;
    public ChangeSink dataSink;

    public DataLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering marks this call as a resume rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ClientDayJobsKt.ClientDayScreen(null, null, null, null, null, this);
    }
}
