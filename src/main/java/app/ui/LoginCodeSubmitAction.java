/*
 * Handles the submit of a login code. It logs an analytics event, then starts a ProfileUpload
 * coroutine in the captured scope, passing the profile, string, actions, flag and three states.
 * invoke returns as soon as the coroutine is launched, and anything after that happens inside
 * ProfileUpload.
 */
package app.ui;

import app.calendar.ui.AnalyticsParams;
import app.store.UserProfile;
import compose.function.Action;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;
import runtime.MutableState;

public final class LoginCodeSubmitAction implements compose.function.Function0 {
    public final CoroutineScope $ms;
    public final UserProfile $state;
    public final String $repo;
    public final Action $phoneState;
    public final boolean $appContext;
    public final Action $toast;
    public final MutableState $entry;
    public final MutableState $ws;
    public final MutableState $dm;

    /**
     * The parameter order differs from the field order. The three MutableState parameters go to
     * $entry, $ws and $dm in that order, and the two actions go to $phoneState and $toast.
     */
    public LoginCodeSubmitAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, UserProfile userProfile, Action action, Action action2, boolean z) {
        this.$ms = coroutineScope;
        this.$state = userProfile;
        this.$repo = str;
        this.$phoneState = action;
        this.$appContext = z;
        this.$toast = action2;
        this.$entry = mutableState;
        this.$ws = mutableState2;
        this.$dm = mutableState3;
    }

    @Override public final Object invoke() {
        // The event is logged before the upload starts, so it is recorded even if the upload later
        // fails.
        Analytics.logEvent("login_screen_code_submit", AnalyticsParams.params);
        UserProfile userProfile = this.$state;
        String str = this.$repo;
        Action action = this.$phoneState;
        boolean z = this.$appContext;
        Action action2 = this.$toast;
        MutableState mutableState = this.$entry;
        MutableState mutableState2 = this.$ws;
        MutableState mutableState3 = this.$dm;
        // The actions are cast to kotlin.jvm.functions.Function0. This throws ClassCastException
        // if an action does not implement that interface.
        ProfileUpload upload = new ProfileUpload(userProfile, str, (kotlin.jvm.functions.Function0) action, z, (kotlin.jvm.functions.Function0) action2, mutableState, mutableState2, mutableState3);
        CoroutineLauncher.launch(this.$ms, null, upload, 3);
        return Unit.INSTANCE;
    }
}
