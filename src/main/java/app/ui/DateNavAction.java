/*
 * Click handler for date navigation. It writes a time in milliseconds into timeSink and a Boolean
 * into toggleState, with the case chosen by the mode fixed at construction. Modes 0 and 1 copy
 * timeSource unchanged and set the toggle true; mode 1 also makes an M_2.z call first. Modes 2 and
 * 3 move the time one calendar day forward or back and set the toggle false. Any other mode copies
 * the time and sets the toggle false.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import compose.function.Function0;
import java.util.Calendar;
import lang.Unit;
import ru.melmevex.norma.services.Analytics;
import runtime.LongState;
import runtime.MutableState;

public final class DateNavAction implements Function0 {
    public final MutableState toggleState;
    public final LongState timeSink;
    public final LongState timeSource;
    public final int mode;

    public DateNavAction(LongState timeSource, LongState timeSink, MutableState toggleState, int mode) {
        this.mode = mode;
        this.timeSource = timeSource;
        this.timeSink = timeSink;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        MutableState toggleState = this.toggleState;
        LongState timeSink = this.timeSink;
        LongState timeSource = this.timeSource;
        switch (mode) {
            case 0:
                timeSink.set(timeSource.get());
                toggleState.setValue(Boolean.TRUE);
                return value;
            case 1:
                String tag = Analytics.tag;
                M_2.z("from", "food", "tap_history");
                timeSink.set(timeSource.get());
                toggleState.setValue(Boolean.TRUE);
                return value;
            case 2:
                Calendar calendar = M_2.t("ru", "RU", timeSource.get(), 2);
                // Field 6 is Calendar.DAY_OF_YEAR. Calendar.add carries into the month and year,
                // so the last day of a month steps into the next month.
                calendar.add(6, 1);
                timeSink.set(calendar.getTimeInMillis());
                toggleState.setValue(Boolean.FALSE);
                return value;
            case 3:
                Calendar calendar1 = M_2.t("ru", "RU", timeSource.get(), 2);
                calendar1.add(6, -1);
                timeSink.set(calendar1.getTimeInMillis());
                toggleState.setValue(Boolean.FALSE);
                return value;
            default:
                timeSink.set(timeSource.get());
                toggleState.setValue(Boolean.FALSE);
                return value;
        }
    }
}
