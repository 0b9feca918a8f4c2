/*
 * Re-invokes ContentHelper.StepperRow with the title, the start and end hour and minute, the
 * callback and the default flags captured at construction, so the composer can rerun that one
 * call. The changed argument passed in is read and dropped; the flags passed on come from
 * updateFlags only.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import compose.function.Function1;
import compose.function.Function2;
import core.Unit;

public final class DayPickerInvoker implements Function2 {

	public final String title;
	public final int startHour;
	public final int startMinute;
	public final int endHour;
	public final int endMinute;
	public final Function1 onChange;
	public final int updateFlags;
	public final int defaultFlags;

	public DayPickerInvoker(String title, int startHour, int startMinute, int endHour, int endMinute, Function1 onChange, int updateFlags, int defaultFlags) {
		this.title = title;
		this.startHour = startHour;
		this.startMinute = startMinute;
		this.endHour = endHour;
		this.endMinute = endMinute;
		this.onChange = onChange;
		this.updateFlags = updateFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composerValue = (Composer) composer;
		((Number) changed).intValue();
		// The low bit is set before updateChangedFlags converts the stored flags; for example, a
		// stored 6 becomes 7. defaultFlags are passed through unchanged.
		int flags = ComposerKt.updateChangedFlags(this.updateFlags | 1);
		String title = this.title;
		Function1 onChange = this.onChange;
		int defaultFlags = this.defaultFlags;
		ContentHelper.StepperRow(title, this.startHour, this.startMinute, this.endHour, this.endMinute, onChange, (P.Composer) composerValue, flags, defaultFlags);
		return Unit.INSTANCE;
	}
}
