/*
 * Runs one of four tap handlers, chosen by mode, against a shared profile and a state holder. The
 * type of the holder's value depends on the mode: Boolean for modes 0 and 2, a Set for mode 1, and
 * RolePanelState for any other mode. The caller must pair them correctly, or the Set casts in mode
 * 1 fail. Modes 1 and 2 change the profile and persist it through AppRepository.touchDiaryEntry.
 * Modes 0 and 1 also show a success toast.
 */
package app.ui;

import java.util.Set;
import runtime.MutableState;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.UiUtils;
import app.calendar.ui.AnalyticsParams2;
import app.calendar.ui.ListUtils;
import app.store.AppRepository;
import app.store.UserProfile;
import androidx.datastore.preferences.protobuf.M_2;
import compose.function.Action;
import core.Unit;
import flow.LogSink;
import ru.melmevex.norma.services.Analytics;

public final class ProfileActionCallback implements compose.function.Function0 {
	public final int mode;
	public final UserProfile profile;
	public final MutableState selection;

	public ProfileActionCallback(UserProfile profile, MutableState selection, int mode) {
		this.mode = mode;
		this.profile = profile;
		this.selection = selection;
	}

	@Override
	public final Object invoke() {
		final ToastKind ok = ToastKind.Ok;
		final Unit unit = Unit.INSTANCE;
		final MutableState selection = this.selection;
		final UserProfile profile = this.profile;
		switch (this.mode) {
			case 0: {
				String str = Analytics.tag;
				String valueOf = profile.notes;
				// notes holds the picked club's name (column gymName); with no club "-" is logged.
				M_2.z("city", valueOf == null ? "-" : valueOf, "delivery_interest");
				selection.setValue(Boolean.TRUE);
				LogSink toasts = ToastQueue.toasts;
				ToastQueue.show("Голос за доставку засчитан", ok);
				return unit;
			}
			case 1: {
				// The chosen set is sorted into a list before it is stored, so the saved order
				// does not depend on the set's iteration order.
				profile.gymEquipment = ListUtils.toList(ListUtils.sorted((Set) selection.getValue()));
				AppRepository appRepository = AppRepository.INSTANCE;
				AppRepository.touchDiaryEntry(profile);
				String str = Analytics.tag;
				// The logged count is the set's size, which equals the length of the list just
				// stored.
				UiUtils.logPair("n", ((Set) selection.getValue()).size(), "gym_equipment_edited");
				LogSink toasts = ToastQueue.toasts;
				ToastQueue.show("Снаряд сохранён — программа пересоберётся под него", ok);
				return unit;
			}
			case 2: {
				selection.setValue(Boolean.FALSE);
				// The flag is cleared before touchDiaryEntry so that the persisted profile carries
				// the change.
				profile.onboardingDone = false;
				AppRepository appRepository = AppRepository.INSTANCE;
				AppRepository.touchDiaryEntry(profile);
				String str = Analytics.tag;
				Analytics.logEvent("gate_restart_onboarding", AnalyticsParams2.EMPTY);
				return unit;
			}
			default: {
				String str = Analytics.tag;
				M_2.z("role", profile.role, "tap_role_panel");
				selection.setValue(RolePanelState.SHOWN);
				return unit;
			}
		}
	}
}
