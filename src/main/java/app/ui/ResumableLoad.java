/*
 * Continuation that keeps the state, the delivered result and the label across a suspension of
 * loadLeaderboard. When resumed, it records the result, sets the sign bit of label and calls
 * loadLeaderboard again with null arguments and itself.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of the k3.c_2.A0 call (loadLeaderboard).
public final class ResumableLoad extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value delivered on resume, for loadLeaderboard to read when it is re-entered.
        this.result = result;
        label |= 0x80000000;
        return app.calendar.ui.LeaderboardLoaderKt.loadLeaderboard(null, null, this);
    }

    public ResumableLoad(Continuation completion) {
        super(completion);
    }
}
