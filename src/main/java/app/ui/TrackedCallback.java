/*
 * A no-argument callback that runs a captured action, with an int variant that decides whether an
 * analytics call comes first. Variants 3, 22 and 28 first call M_2.z with a source and an event
 * name, and variant 26 first calls Analytics.logEvent. Every other value, including any outside 0
 * to 28, only runs the action. The reporting call always comes first, so if it throws, the action
 * does not run.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.melmevex.norma.services.Analytics;

public final class TrackedCallback implements compose.function.Function0 {

    /**
     * Runs exactly once per invoke in every branch. It is not wrapped, so its exceptions reach the
     * caller.
     */
    public final Function0 action;
    public final int variant;

    public TrackedCallback(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    // A few variants report an analytics event before running the action.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                String tag = Analytics.eventTag;
                // Source "chat" with event "tap_profile"; variant 22 sends the same event with
                // "food".
                M_2.z("from", "chat", "tap_profile");
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                String tag2 = Analytics.eventTag;
                M_2.z("from", "food", "tap_profile");
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                String tag3 = Analytics.eventTag;
                // Unlike the other reporting variants, this one calls Analytics.logEvent, with
                // k3.x_2.f as its second argument.
                Analytics.logEvent("delivery_tab_opened", k3.x_2.f);
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                String tag4 = Analytics.eventTag;
                // Source "today_card" with event "tap_history". A new reporting variant needs its
                // own case before default, because default only runs the action.
                M_2.z("from", "today_card", "tap_history");
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
