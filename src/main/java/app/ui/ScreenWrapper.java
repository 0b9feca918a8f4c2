/*
 * Adapts WorkoutBuilderScreen to a two-argument composable lambda. It holds the screen's arguments
 * and forwards them with the composer it is called with.
 */
package app.ui;

import java.util.Map;

import base.Unit;
import app.store.UserProfile;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.workout.ui.WorkoutScreens;

public final class ScreenWrapper implements Function2 {

	public final UserProfile repository;
	public final long dateMillis;
	public final Map filters;
	public final Action onCancel;
	public final Function1 onSelect;
	public final Action onConfirm;


	public ScreenWrapper(UserProfile repository, long dateMillis, Map filters, Action onCancel, Function1 onSelect, Action onConfirm, int p6) {
		this.repository = repository;
		this.dateMillis = dateMillis;
		this.filters = filters;
		this.onCancel = onCancel;
		this.onSelect = onSelect;
		this.onConfirm = onConfirm;
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		// The flags passed down come from a fixed constant through updateChangedFlags, not from
		// p1, so the screen gets the same flags on every call.
		int x = ComposerKt.updateChangedFlags(224265);
		UserProfile repository = this.repository;
		Map filters = this.filters;
		Function1 onSelect = this.onSelect;
		Action onConfirm = this.onConfirm;
		// dateMillis is passed through unchanged. The callbacks are the ones given at
		// construction, so callers control cancel, select and confirm.
		WorkoutScreens.WorkoutBuilderScreen(repository, dateMillis, filters, onCancel, onSelect, onConfirm, composer, x);
		return Unit.INSTANCE;
	}
}
