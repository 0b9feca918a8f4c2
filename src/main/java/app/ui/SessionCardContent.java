/*
 * Re-invokes SessionUtils.SessionCard with the profile, texts, option list, callbacks, enabled
 * flag and modifier captured at construction, so the composer can rerun that single call.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import app.calendar.ui.SessionUtils;
import app.store.UserProfile;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import core.Unit;
import java.util.List;

public final class SessionCardContent implements Function2 {

	public final UserProfile profile;
	public final String title;
	public final Function1 onSave;
	public final boolean enabled;
	public final String subtitle;
	public final List options;
	public final Action onBack;
	public final Function1 onSelect;
	public final Modifier modifier;

	public SessionCardContent(UserProfile profile, String title, Function1 onSave, boolean enabled, String subtitle, List options, Action onBack, Function1 onSelect, Modifier modifier, int changed) {
		this.profile = profile;
		this.title = title;
		this.onSave = onSave;
		this.enabled = enabled;
		this.subtitle = subtitle;
		this.options = options;
		this.onBack = onBack;
		this.onSelect = onSelect;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number) changed).intValue();
		Composer composerValue = (Composer) composer;
		// The flags come from the fixed value 393. The constructor's changed argument is not
		// stored, and the changed value passed here is read and dropped.
		int flags = ComposerKt.updateChangedFlags(393);
		UserProfile profile = this.profile;
		Function1 onSelect = this.onSelect;
		Modifier modifier = this.modifier;
		SessionUtils.SessionCard(profile, this.title, this.onSave, this.enabled, this.subtitle, this.options, this.onBack, onSelect, modifier, composerValue, flags);
		return Unit.INSTANCE;
	}
}
