/*
 * Continuation object for the suspending verifyLoginCode call. Its fields keep values across a
 * suspension, and label records where execution resumes.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import coroutines.ContinuationImpl;
import runtime.MutableState;
import suspending.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public Action onSuccess;
    public Action onFailure;
    public MutableState draftState;
    public MutableState errorState;
    public MutableState resultState;
    public String query;
    public boolean isSaving;
    public Object pendingResult;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is stored first; then verifyLoginCode is re-entered
        // with this object as its continuation.
        this.pendingResult = obj;
        // high bit flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return app.workout.ui.LoginCodeKt.verifyLoginCode(null, null, null, false, null, null, null, null, this);
    }
}
