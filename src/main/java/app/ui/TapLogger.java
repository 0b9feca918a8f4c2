/*
 * Logs a quick-tap analytics event chosen by kind, then sets the given state to true. Kind 0
 * tracks tap_log_workout with a from field, kinds 1 and 2 track weight and measure taps, and any
 * other kind tracks tap_water.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.melmevex.norma.services.Analytics;
import util.MapFactory;
import app.calendar.ui.MapUtils;

public final class TapLogger implements compose.function.Function0 {
    public final int kind;
    public final boolean past;
    public final MutableState state;

    public TapLogger(int kind, MutableState state, boolean past) {
        this.kind = kind;
        this.past = past;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String tag = Analytics.tag;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("from", "day");
                // The past field sent is the negation of the stored flag, so a stored true reports
                // false.
                Boolean boolValueOf = Boolean.valueOf(!this.past);
                pairArr[1] = new Pair("past", boolValueOf);
                // Kind 0 is the only one with two fields, built with MapFactory.of; the others use
                // a single-pair map.
                Analytics.track("tap_log_workout", MapFactory.of(pairArr));
                // In every kind the state is set to true only after the event is tracked.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                String tag = Analytics.tag;
                Boolean boolValueOf = Boolean.valueOf(!this.past);
                Analytics.track("tap_weight_quick", MapUtils.toMap(new Pair("past", boolValueOf)));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                String tag = Analytics.tag;
                Boolean boolValueOf = Boolean.valueOf(!this.past);
                Analytics.track("tap_measure_quick", MapUtils.toMap(new Pair("past", boolValueOf)));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                String tag = Analytics.tag;
                Boolean boolValueOf = Boolean.valueOf(!this.past);
                Analytics.track("tap_water", MapUtils.toMap(new Pair("past", boolValueOf)));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
