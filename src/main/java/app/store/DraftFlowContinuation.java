/*
 * Keeps the locals of a suspended WorkoutSyncer.syncWorkout call, which are the plan in record and
 * the latest result. On resume it calls syncWorkout again with a null plan and itself, so the
 * saved fields carry the work forward.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftFlowContinuation extends ContinuationImpl {

    public WorkoutPlan record;

    public Object result;

    public int stateBits;
    public final WorkoutSyncer syncer;

    public DraftFlowContinuation(WorkoutSyncer workoutSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = workoutSyncer;
    }

    // Stores the result, marks the call as resumed and re-enters syncWorkout.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower bits alone, so the step number that
        // syncWorkout stored is kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.syncer.syncWorkout(null, this);
    }
}
