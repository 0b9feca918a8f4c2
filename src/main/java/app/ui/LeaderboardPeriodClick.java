/*
 * A click handler whose mode picks one of three actions. Mode 0 starts a sync once, mode 1
 * switches a leaderboard period to "week", and any other mode switches it to "month". Each action
 * first checks stateHolder, then sets it, logs an analytics event and launches a coroutine in
 * scope that receives both stateHolder and relatedState. A repeated click that finds the state
 * already set does nothing.
 */
package app.ui;

import compose.function.Action;
import scopes.CoroutineScope;
import coroutines.CoroutineLauncher;
import core.Unit;
import core.Pair;
import intrinsics.Intrinsics;
import ru.melmevex.norma.services.Analytics;
import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.AnalyticsParams2;
import runtime.MutableState;

public final class LeaderboardPeriodClick implements compose.function.Function0 {
    public LeaderboardPeriodClick(CoroutineScope scope, MutableState stateHolder, MutableState relatedState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.relatedState = relatedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // stateHolder holds a Boolean in this mode. It is set to true before the coroutine
                // is launched, so a second click arriving before the job runs sees true and is
                // ignored.
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    this.stateHolder.setValue(true);
                    String sessionId = Analytics.instance;
                    Analytics.logEvent("tap_sync_now", AnalyticsParams2.empty);
                    CoroutineLauncher.launch(this.scope, null, new ServerSaveState(this.stateHolder, this.relatedState), 3);
                }
                return unit;
            case 1:
                // In the period modes stateHolder holds a String, and a click on the period
                // already shown neither logs nor launches. For example, with state "week" a week
                // click does nothing. A month click sets "month", logs one event and launches one
                // FlowPairWatcher.
                if (!Intrinsics.areEqual((String) this.stateHolder.getValue(), "week")) {
                    this.stateHolder.setValue("week");
                    String sessionId = Analytics.instance;
                    Analytics.logEvent("leaderboard_period", AnalyticsParams.of(new Pair("period", "week")));
                    CoroutineLauncher.launch(this.scope, null, new FlowPairCollector(this.stateHolder, this.relatedState), 3);
                }
                return unit;
            default:
                if (!Intrinsics.areEqual((String) this.stateHolder.getValue(), "month")) {
                    this.stateHolder.setValue("month");
                    String sessionId = Analytics.instance;
                    Analytics.logEvent("leaderboard_period", AnalyticsParams.of(new Pair("period", "month")));
                    CoroutineLauncher.launch(this.scope, null, new FlowPairWatcher(this.stateHolder, this.relatedState), 3);
                }
                return unit;
        }
    }

    public final CoroutineScope scope;
    public final MutableState relatedState;
    public final MutableState stateHolder;
    public final int mode;
}
