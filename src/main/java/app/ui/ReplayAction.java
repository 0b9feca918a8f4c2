/*
 * Calls the captured action with the captured PlannedDay when run. Every kind value takes the same
 * path, so kind does not change what happens.
 */
package app.ui;

import base.Unit;
import compose.function.Action;
import compose.function.Function1;
import app.food.PlannedDay;

public final class ReplayAction implements compose.function.Function0 {


	public final Function1 action;
	public final PlannedDay argument;
	public final int kind;

	public ReplayAction(Function1 logger, PlannedDay p1, int mode) {
		this.kind = mode;
		this.action = logger;
		this.argument = p1;
	}

	@Override
	public Object run() {
		switch (kind) {
		case 0: action.invoke(argument); return Unit.INSTANCE;
		case 1: action.invoke(argument); return Unit.INSTANCE;
		case 2: action.invoke(argument); return Unit.INSTANCE;
		default: action.invoke(argument); return Unit.INSTANCE;
		}
	}
}
