/*
 * Re-invokes ClientDayScreen.TextBlock with the stored label, amount, duration and modifier, so
 * the composer can rerun that one call.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import app.workout.ui.ClientDayScreen;
import compose.function.Function2;
import core.Unit;

public final class TextBlockInvoker implements Function2 {

	public final String label;
	public final double amount;
	public final long durationMillis;
	public final Modifier modifier;

	public TextBlockInvoker(String label, double amount, long durationMillis, Modifier modifier, int changed) {
		this.label = label;
		this.amount = amount;
		this.durationMillis = durationMillis;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number) changed).intValue();
		Composer composerValue = (Composer) composer;
		// The flags come from the constant 7; both the constructor's changed argument and the one
		// passed here are ignored.
		int flags = ComposerKt.updateChangedFlags(7);
		String label = this.label;
		long durationMillis = this.durationMillis;
		Modifier modifier = this.modifier;
		ClientDayScreen.TextBlock(label, this.amount, durationMillis, modifier, composerValue, flags);
		return Unit.INSTANCE;
	}
}
