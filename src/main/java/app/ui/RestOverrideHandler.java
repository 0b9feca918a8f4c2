/*
 * Handles two kinds of selection, picked by kind. Kind 0 takes a PlannedDay, calls counter.h with
 * counter.f() + 1 and sets selectedState to a new DaySession for it. Any other kind takes an index
 * into RestPolicy.restOptions, hands that option's int to counter.h, saves counter.f() under
 * "rest.override", sets selectedState to false and passes "sec", counter.f() and
 * "rest_pref_changed" to M_2.z.
 */
package app.ui;

import android.content.SharedPreferences;
import app.core.RestAlarm;
import app.food.PlannedDay;
import app.food.RestPolicy;
import androidx.datastore.preferences.protobuf.M_2;
import ru.melmevex.norma.services.Analytics;

public final class RestOverrideHandler implements compose.function.Function1 {
    public final int kind;
    public final P.g0_2 counter;
    public final P.b0_2 selectedState;

    public RestOverrideHandler(final int kind, final P.b0_2 selectedState, final P.g0_2 counter) {
        this.kind = kind;
        this.counter = counter;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(final Object o) {
        switch (this.kind) {
            default:
                // Stores the chosen rest duration as an override and reports the change.
                final int n = (int) o;
                this.counter.h(((Number) RestPolicy.restOptions.get(n)).intValue());
                final int set = this.counter.f();
                final SharedPreferences sp = RestAlarm.sp;
                // With RestAlarm.sp still null, nothing is saved or reported and the call ends in
                // x3.k_2.k("sp") and a throw.
                if (sp != null) {
                    // apply() returns without waiting for the disk write.
                    sp.edit().putInt("rest.override", set).apply();
                    this.selectedState.setValue(Boolean.FALSE);
                    String tag = Analytics.TAG;
                    M_2.z("sec", this.counter.f(), "rest_pref_changed");
                    return j3.z_2.a;
                }
                x3.k_2.k("sp");
                throw null;
            case 0:
                final PlannedDay planned = (PlannedDay) o;
                x3.k_2.e(planned, "p");
                this.counter.h(this.counter.f() + 1);
                this.selectedState.setValue(new DaySession(planned, false, null));
                return j3.z_2.a;
        }
    }
}
