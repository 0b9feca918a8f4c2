/*
 * Handles settings confirmations. Depending on kind, it changes a visibility state, logs an
 * analytics event, starts a background job on the repository scope and then runs the supplied
 * callback. Kind 0 logs out, kind 1 deletes all data, and any other kind only clears the state and
 * calls back.
 */
package app.ui;

import app.calendar.ui.AnalyticsParams2;
import app.store.AppRepository;
import compose.function.Action;
import compose.runtime.MutableState;
import lang.Unit;
import lang.coroutines.CoroutineLauncher;
import ru.melmevex.norma.services.Analytics;

/** Extracted lambda body. */
public final class SettingsActionHandler implements compose.function.Function0 {
    public final Action callback;
    public final MutableState visibleState;
    public final int kind;

    public SettingsActionHandler(Action callback, MutableState visibleState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The order is fixed: hide first, then the event, then the launch on
                    // AppRepository.scope, and the callback last.
                    this.visibleState.setValue(Boolean.FALSE);
                    String analyticsTag = Analytics.TAG;
                    Analytics.logEvent("logout", AnalyticsParams2.EMPTY);
                    CoroutineLauncher.launch(AppRepository.scope, null, new LogoutFlow(AppRepository.scope), 3);
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.visibleState.setValue(Boolean.FALSE);
                    String analyticsTag = Analytics.TAG;
                    Analytics.logEvent("delete_all_data", AnalyticsParams2.EMPTY);
                    // Same sequence as logout, but with the delete_all_data event and an
                    // AccountDeleter job.
                    CoroutineLauncher.launch(AppRepository.scope, null, new AccountDeleter(AppRepository.scope), 3);
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // The default case stores null rather than false in the same state.
                this.visibleState.setValue(null);
                this.callback.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
