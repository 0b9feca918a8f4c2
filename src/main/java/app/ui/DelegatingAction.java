/*
 * Wraps a no-argument action so it can be handed out as a tap callback, sometimes logging an
 * analytics event before the action runs. The constructor fixes mode, and mode chooses the branch
 * each time a() is called. Modes 2 and 3 record an event and then run the action. Every other
 * mode, including values outside 0 to 28, only runs the action. The result is always the shared
 * unit value, so callers get nothing back from the wrapped action.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class DelegatingAction implements compose.function.Function0 {
    public final int mode;
    public final w3.a_2 action;

    /**
     * Mode is stored once at construction and never changes, so a given instance takes the same
     * branch on every call.
     */
    public DelegatingAction(w3.a_2 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        w3.a_2 action = this.action;
        switch (this.mode) {
            case 0:
                action.a();
                return unit;
            case 1:
                action.a();
                return unit;
            case 2:
                String str = Analytics.TAG;
                // The event is logged before action.a() runs, so tap_goal_card is recorded even if
                // the wrapped action later throws. The parameters are k3.x_2.f.
                Analytics.logEvent("tap_goal_card", k3.x_2.f);
                action.a();
                return unit;
            case 3:
                String str2 = Analytics.TAG;
                // Mode 3 passes the strings from, today and tap_profile to M_2.z, then runs the
                // action. The logging again happens first.
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_profile");
                action.a();
                return unit;
            case 4:
                action.a();
                return unit;
            case 5:
                action.a();
                return unit;
            case 6:
                action.a();
                return unit;
            case 7:
                action.a();
                return unit;
            case 8:
                action.a();
                return unit;
            case 9:
                action.a();
                return unit;
            case 10:
                action.a();
                return unit;
            case 11:
                action.a();
                return unit;
            case 12:
                action.a();
                return unit;
            case 13:
                action.a();
                return unit;
            case 14:
                action.a();
                return unit;
            case 15:
                action.a();
                return unit;
            case 16:
                action.a();
                return unit;
            case 17:
                action.a();
                return unit;
            case 18:
                action.a();
                return unit;
            case 19:
                action.a();
                return unit;
            case 20:
                action.a();
                return unit;
            case 21:
                action.a();
                return unit;
            case 22:
                action.a();
                return unit;
            case 23:
                action.a();
                return unit;
            case 24:
                action.a();
                return unit;
            case 25:
                action.a();
                return unit;
            case 26:
                action.a();
                return unit;
            case 27:
                action.a();
                return unit;
            case 28:
                action.a();
                return unit;
            // Any mode not listed, negative values included, falls here and just runs the action
            // without logging.
            default:
                action.a();
                return unit;
        }
    }
}
