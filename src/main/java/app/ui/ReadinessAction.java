/*
 * Forwards one captured integer to a callback on tap. Every kind sends the same value, and only
 * kind 2 does extra work first.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

/**
 * Shared action for readiness choices: passes the value to a callback; kind 2
 * also logs a manual readiness score.
 */
public final class ReadinessAction implements compose.function.Function0 {

    public final int kind;
    public final int value;
    public final w3.c_2 callback;

    public ReadinessAction(w3.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * This constructor always builds kind 2, the only kind that logs before forwarding.
     */
    public ReadinessAction(int value, w3.c_2 callback) {
        this.kind = 2;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        w3.c_2 callback = this.callback;
        int value = this.value;
        switch (kind) {
            case 0:
                callback.h(value);
                return unit;
            case 1:
                callback.h(value);
                return unit;
            case 2: {
                // The event is logged before the callback runs, so it is recorded even if the
                // callback throws. For example, value 4 logs readiness_manual with score 4 and
                // then passes 4.
                String tag = Analytics.TAG;
                Integer score = value;
                Analytics.logEvent("readiness_manual", app.calendar.ui.B_2.z0(new j3.i_2("score", score)));
                callback.h(value);
                return unit;
            }
            case 3:
                callback.h(value);
                return unit;
            default:
                callback.h(value);
                return unit;
        }
    }
}
