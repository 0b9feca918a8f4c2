/*
 * A block taking a continuation that, when run, logs a "day" screen view and then a "day_opened"
 * event. f makes a fresh copy through i, carrying $upcoming over, and runs its k with the unit
 * value.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class DayOpenedTracker extends p3.i_2 implements compose.function.Function2 {
    public final boolean $upcoming;

    public DayOpenedTracker(boolean z, n3.d_2 continuation) {
        super(2, continuation);
        this.$upcoming = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DayOpenedTracker tracker = (DayOpenedTracker) i((I3.C_2) obj, (n3.d_2) obj2);
        j3.z_2 unit = j3.z_2.a;
        tracker.k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object obj, n3.d_2 continuation) {
        return new DayOpenedTracker(this.$upcoming, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j3.a_2.e(obj);
        Analytics.logScreen("day");
        // An upcoming day logs past=false and any other day logs past=true.
        Boolean valueOf = !this.$upcoming;
        Analytics.logEvent("day_opened", app.calendar.ui.B_2.z0(new j3.i_2("past", valueOf)));
        return j3.z_2.a;
    }
}
