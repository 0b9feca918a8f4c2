/*
 * Maps a small integer kind to one fixed argument for a one-argument callback, so many tap targets
 * can share this class. Each call of a runs exactly one case and returns the unit value. Only
 * kinds 5, 6 and 7 do anything besides calling the callback.
 */
package app.ui;

import app.food.Adjustment;
import ru.melmevex.norma.services.Analytics;

/**
 * Tap action that passes a fixed value to a callback, selected by kind: null,
 * an adjustment, a home tab (with an analytics event) or a step of -30, 30, -1
 * or 1.
 */
public final class HomeTapAction implements compose.function.Function0 {

    public final int kind;
    public final w3.c_2 callback;

    public HomeTapAction(int kind, w3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // HomeTab.Sport is read once up front because both kind 5 and kind 7 send it.
        HomeTab tab = HomeTab.Sport;
        j3.z_2 unit = j3.z_2.a;
        w3.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                callback.h(null);
                return unit;
            case 1:
                callback.h(Adjustment.minus10);
                return unit;
            case 2:
                callback.h(Adjustment.light);
                return unit;
            case 3:
                callback.h(Adjustment.none);
                return unit;
            case 4:
                callback.h(null);
                return unit;
            case 5: {
                String tag = Analytics.TAG;
                // Kinds 5 and 7 pass the same "from" and "today" strings here and differ only in
                // the last string, tap_month_plan versus tap_workout_card.
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_month_plan");
                callback.h(tab);
                return unit;
            }
            case 6: {
                String tag = Analytics.TAG;
                Analytics.logEvent("tap_plan_card", k3.x_2.f);
                callback.h(HomeTab.Food);
                return unit;
            }
            case 7: {
                String tag = Analytics.TAG;
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_workout_card");
                callback.h(tab);
                return unit;
            }
            case 8:
                callback.h(-30);
                return unit;
            case 9:
                callback.h(30);
                return unit;
            case 10:
                callback.h(-1);
                return unit;
            // Any kind above 10, and any negative kind, ends here and sends +1; for example, kind
            // 11 and kind 42 behave alike.
            default:
                callback.h(1);
                return unit;
        }
    }
}
