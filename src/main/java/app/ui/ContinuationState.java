/*
 * Stores the resumed result, sets the sign bit of label and calls WorkoutJobsKt.loadBlogFeed again
 * with this object as its continuation, so the call picks up from the suspension point kept in
 * label and the states held in the fields.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.workout.ui.WorkoutScreens;

// Continuation of the suspending WorkoutScreens.loadBlogFeed call; holds the states
// kept across suspension points.
public final class ContinuationState extends ContinuationImpl {
    public P.b0_2 stateWeight;
    public P.b0_2 stateHeight;
    public P.b0_2 stateAge;
    public P.b0_2 stateGoal;
    public P.b0_2 stateLabel;
    public P.b0_2 state;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention the sign bit marks a resumed call, and the lower
        // bits still select the suspension point.
        this.label |= Integer.MIN_VALUE;
        return app.workout.ui.WorkoutJobsKt.loadBlogFeed(null, null, null, null, null, null, this);
    }
}
