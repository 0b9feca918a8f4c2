/*
 * Serves as one Function1 for three different callbacks, with the constructor used deciding which
 * one through kind. Kind 0 is a keyboard action: it clears focus and opens the gym picker with the
 * current text. Kind 1 takes a boolean switch value. On true it stores true and then either
 * requests the notification permission or launches FlagToggler. On false it clears a flag and
 * launches SessionRefresher. Kind 2 fills a LazyColumn with a header item, one item per list
 * element and a closing item. The same fields hold different things per kind, so each constructor
 * assigns its arguments in its own order.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import activity.PermissionRequester;
import base.Unit;
import coroutines.CoroutineLauncher;
import compose.function.Function1;
import intrinsics.Intrinsics;
import keyboard.KeyboardActionScope;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import platform.AppContext;
import platform.AppContextImpl;
import compose.runtime.ListKeyLambda;
import runtime.MutableState;
import scopes.ContextScope;
import app.workout.ui.ClientDayScreen;
import app.core.ReminderScheduler;

public final class ActionLambdas implements Function1 {

	public final Object source;
	public final MutableState state;
	public final Object callback;
	public final MutableState secondState;
	public final MutableState thirdState;
	public final Object extraState;
	/**
	 * Set only by the constructors, to 0, 1 or 2, so the default branch in invoke runs only for
	 * the list constructor.
	 */
	public final int kind;

	public ActionLambdas(AppContext p0, MutableState p1, ContextScope p2, MutableState p3, MutableState p4, MutableState p5) {
		kind = 0;
		this.source = p0;
		this.state = p1;
		this.callback = p2;
		this.secondState = p3;
		this.thirdState = p4;
		this.extraState = p5;
	}

	/**
	 * The PermissionRequester goes into extraState and the three states shift by one slot compared
	 * with the first constructor, which is why case 1 reads state, secondState and thirdState in a
	 * different role.
	 */
	public ActionLambdas(Context p0, PermissionRequester p1, ContextScope p2, MutableState p3, MutableState p4, MutableState p5) {
		kind = 1;
		this.source = p0;
		this.extraState = p1;
		this.callback = p2;
		this.state = p3;
		this.secondState = p4;
		this.thirdState = p5;
	}

	public ActionLambdas(List p0, MutableState p1, MutableState p2, Set p3, Function1 p4, MutableState p5) {
		kind = 2;
		this.source = p0;
		this.state = p1;
		this.secondState = p2;
		this.extraState = p3;
		this.callback = p4;
		this.thirdState = p5;
	}

	@Override
	public Object invoke(Object invoke) {
		Object e;
		switch (kind) {
		case 0:
			Intrinsics.checkNotNullParameter((KeyboardActionScope) invoke, "$this$KeyboardActions");
			AppContext fm = (AppContext) source;
			// The focus controller may be null, so focus is cleared only when one was given. The
			// cast assumes the AppContextImpl implementation.
			if (fm != null) ((AppContextImpl) fm).clearFocus();
			// The text is read when the key is pressed, so the picker gets what is typed at that
			// moment, not when this object was built.
			String m = (String) state.getValue();
			ContextScope s = (ContextScope) callback;
			MutableState r = (MutableState) extraState;
			ClientDayScreen.showGymPicker(s, secondState, thirdState, r, m, null);
			e = Unit.INSTANCE;
			break;
		case 1:
			boolean p0 = (boolean) invoke;
			ContextScope x = (ContextScope) callback;
			Context c = (Context) source;
			MutableState flag = secondState;
			if (p0 == true) {
				Boolean b = Boolean.TRUE;
				MutableState st = state;
				st.setValue(b);
				ReminderScheduler cx = ReminderScheduler.INSTANCE;
				// state is already true at this point whichever path follows. When a permission
				// request is needed, no coroutine is launched here.
				if (ReminderScheduler.needsPermissionRequest(c)) {
					PermissionRequester zpart = (PermissionRequester) extraState;
					zpart.request("android.permission.POST_NOTIFICATIONS");
				} else {
					CoroutineLauncher.launch(x, null, new FlagToggler(c, flag, thirdState, st), 3);
				}
			} else {
				// Turning the switch off clears secondState, not state, and then runs
				// SessionRefresher with the context.
				flag.setValue(Boolean.FALSE);
				CoroutineLauncher.launch(x, null, new SessionRefresher(c), 3);
			}
			e = Unit.INSTANCE;
			break;
		default:
			LazyListScope ts = (LazyListScope) invoke;
			Intrinsics.checkNotNullParameter(ts, "$this$LazyColumn");
			List messages = (List) source;
			LazyListScope.item(ts, "custom", new ComposableLambdaImpl(-56795813, new ExerciseListItem(messages, state, secondState, 2), true), 2);
			// The item count comes from the list size, and the key, index-check and content
			// lambdas all capture the same list, so they index into the same elements.
			ts.items(messages.size(), new ListKeyLambda(new JsonConfig(20), 29, messages), new ListIndexValidator(4, messages), new ComposableLambdaImpl(-632812321, new ExerciseListItem2(messages, (Set) extraState, (Function1) callback, thirdState), true));
			LazyListScope.item(ts, null, new ComposableLambdaImpl(1031055044, new SectionContent(5, messages), true), 3);
			e = Unit.INSTANCE;
			break;
		}
		return e;
	}
}
