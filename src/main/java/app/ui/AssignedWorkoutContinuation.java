/*
 * Keeps the suspended state of AssignedWorkoutsViewModel.removeAssignment. On resume it stores the
 * result and calls that method again with itself as the continuation.
 */
package app.ui;

import ru.melmevex.norma.services.AssignedWorkoutDTO;
import suspend.ContinuationImpl;

public final class AssignedWorkoutContinuation extends ContinuationImpl {

	public final AssignedWorkoutsViewModel owner;

	public AssignedWorkoutDTO workout;
	public AssignedWorkoutsViewModel stepper;
	public Object result;
	public int labelBits;

	public AssignedWorkoutContinuation(AssignedWorkoutsViewModel owner, ContinuationImpl b) {
		super(b);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object p0) {
		this.result = p0;
		// The top bit is set before re-entering, and removeAssignment reads labelBits to carry on
		// from where it stopped.
		this.labelBits |= 0x80000000;
		return owner.removeAssignment(null, this);
	}
}
