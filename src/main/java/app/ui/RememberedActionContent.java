/*
 * Composable content that builds two callbacks and passes them to AuthForm together with the
 * profile. finish is remembered once and kept for the life of this group. confirm is rebuilt
 * whenever scope, listener or enabled changes, so it does not hold old values of those. The state
 * objects are captured by reference, so both callbacks read their current values without being
 * rebuilt.
 */
package app.ui;

import base.Unit;
import app.calendar.StateResetAction;
import coroutines.CoroutineScope;
import app.store.UserProfile;
import compose.function.Action;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import app.workout.ui.AuthFormScreenKt;

public final class RememberedActionContent implements Function2 {

	public final UserProfile items;
	public final CoroutineScope scope;
	public final ChatViewModel listener;
	public final boolean enabled;
	public final MutableState titleState;
	public final MutableState textState;
	public final MutableState flagState;
	public final MutableState editState;


	public RememberedActionContent(UserProfile items, CoroutineScope scope, ChatViewModel listener, boolean enabled, MutableState titleState, MutableState textState, MutableState flagState, MutableState editState) {
		this.items = items;
		this.scope = scope;
		this.listener = listener;
		this.enabled = enabled;
		this.titleState = titleState;
		this.textState = textState;
		this.flagState = flagState;
		this.editState = editState;
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int x = ((Number) p1).intValue();
		// Skips when the changed bits report nothing new and the composer allows skipping. The
		// remembered callbacks stay in their slots.
		if ((x & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Action finish;
			Action confirm;
			composer.startReplaceGroup(1764856778);
			Object rememberedValue;
			rememberedValue = composer.rememberedValue();
			// EMPTY marks a slot that was never filled, so StateResetAction on titleState is
			// created only on first composition.
			if (rememberedValue == ComposerEmpty.EMPTY) {
				finish = new StateResetAction(titleState, 26);
				composer.updateRememberedValue(finish);
			} else {
				finish = (Action) rememberedValue;
			}
			composer.endGroup(false);
			composer.startReplaceGroup(1764858343);
			// The three changed calls are ORed rather than short-circuited, so each one records
			// its input in the slot table on every pass.
			boolean isChanged = composer.changed(scope);
			isChanged = isChanged | composer.changed(listener);
			isChanged = isChanged | composer.changed(enabled);
			rememberedValue = composer.rememberedValue();
			if (isChanged || rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = new ConfirmActionLambda((app.coroutines.CoroutineScope) scope, (compose.runtime.MutableState) titleState, (compose.runtime.MutableState) textState, listener, enabled, (compose.runtime.MutableState) flagState, (compose.runtime.MutableState) editState);
				composer.updateRememberedValue(rememberedValue);
				confirm = (Action) rememberedValue;
			} else {
				confirm = (Action) rememberedValue;
			}
			composer.endGroup(false);
			// AuthForm gets the remembered finish and confirm instances, so it sees the same
			// objects across recompositions until one of the tracked inputs changes.
			AuthFormScreenKt.AuthForm(items, false, finish, confirm, composer, 392, 2);
		}
		return Unit.INSTANCE;
	}
}
