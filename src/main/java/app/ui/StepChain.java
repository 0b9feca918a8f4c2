/*
 * Continuation that keeps the result and label of a suspended
 * AssignedWorkoutsViewModel.loadAssignments call. When resumed, it sets the sign bit of label and
 * calls loadAssignments on step again, passing itself. No code here sets next or current.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepChain extends ContinuationImpl {
    public AssignedWorkoutsViewModel next;
    public AssignedWorkoutsViewModel current;
    public Object result;
    public int label;
    public final AssignedWorkoutsViewModel step;

    public StepChain(AssignedWorkoutsViewModel step, ContinuationImpl completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.step.loadAssignments(this);
    }
}
