/*
 * Continuation state for WorkoutSyncer.createWorkout, holding the resume value, a label and a
 * workout.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportRequestState extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before createWorkout is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return useCase.createWorkout(null, null, null, null, null, false, null, null, this);
    }

    public ReportRequestState(WorkoutSyncer io, ContinuationImpl as) {
        super(as);
        useCase = io;
    }

    public Object result;
    public final WorkoutSyncer useCase;
    public WorkoutPlan workout;
    public int label;
}
