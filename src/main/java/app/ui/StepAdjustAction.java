/*
 * Moves a step value by a fixed amount through PlanActions.adjustStep, with kind choosing the
 * direction.
 */
package app.ui;

import base.Unit;
import compose.function.Action;
import runtime.ChangeSink;
import runtime.MutableState;
import util.PlanActions;

public final class StepAdjustAction implements compose.function.Function0 {


	public final MutableState state;
	public final ChangeSink leftState;
	public final ChangeSink rightState;
	public final int kind;

	public StepAdjustAction(int mode, MutableState state, ChangeSink leftState, ChangeSink rightState) {
		this.kind = mode;
		this.state = state;
		this.leftState = leftState;
		this.rightState = rightState;
	}

	@Override
	public Object run() {
		switch (kind) {
		// Kind 0 steps by −30 and any other kind steps by +30. The states are handed on untouched
		// for adjustStep to update.
		case 0: PlanActions.adjustStep(-30, state, leftState, rightState); return Unit.INSTANCE;
		default: PlanActions.adjustStep(30, state, leftState, rightState); return Unit.INSTANCE;
		}
	}
}
