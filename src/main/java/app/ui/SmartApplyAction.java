/*
 * Reports the captured value to the logger under one of two event names, chosen by kind when run.
 */
package app.ui;

import base.Unit;
import compose.function.Action;
import compose.function.Function2;

public final class SmartApplyAction implements compose.function.Function0 {


	public final Function2 logger;
	public final Double value;
	public final int kind;

	public SmartApplyAction(Function2 logger, Double p1, int mode) {
		this.kind = mode;
		this.logger = logger;
		this.value = p1;
	}

	@Override
	public Object run() {
		// Kind 0 sends the stall event name, and any other kind sends the record event name.
		if (kind == 0) {
			logger.invoke(value, "smart_stall_applied");
		} else {
			logger.invoke(value, "smart_record_applied");
		}
		return Unit.INSTANCE;
	}
}
