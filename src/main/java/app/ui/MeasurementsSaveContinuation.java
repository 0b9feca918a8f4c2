package app.ui;

import androidx.compose.runtime.MutableState;
import app.workout.ui.AuthFormScreenKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for LoginCodeKt.requestLoginCode. The public fields hold the values that
 * must survive a suspension point.
 */
public final class MeasurementsSaveContinuation extends ContinuationImpl {
    public MutableState activityState;
    public MutableState goalState;
    public MutableState genderState;
    public MutableState heightState;
    public MutableState photoState;
    public MutableState ageState;
    public MutableState nameState;
    public MutableState pendingState;
    public P.g0_2 stepCounter;
    public int continuationLabel;
    public P.g0_2 weightCounter;
    public Object result;

    public MeasurementsSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.continuationLabel |= 0x80000000;
        // On resumption the null arguments are not used; the function reads its state from this
        // frame's fields and result.
        return app.workout.ui.LoginCodeKt.requestLoginCode(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
