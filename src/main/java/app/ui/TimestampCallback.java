/*
 * One-argument callback that receives epoch milliseconds as a Long and stores a value derived from
 * it in a MutableLongState. Modes 0 to 3 store the milliseconds unchanged. Mode 4 and every other
 * mode store the start of that day instead.
 */
package app.ui;

import java.util.Calendar;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampCallback implements compose.function.Function1 {
    public final int mode;
    public final MutableLongState target;

    public TimestampCallback(MutableLongState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // The argument must be a Long. A null value makes the unboxing below throw
        // NullPointerException.
        Long millis = (Long) value;
        switch (mode) {
            case 0:
                {
                    // Modes 0 to 3 do exactly the same thing, so for them the mode value does not
                    // change the result.
                    long longValue = millis;
                    target.setLongValue(longValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long longValue = millis;
                    target.setLongValue(longValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long longValue = millis;
                    target.setLongValue(longValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    long longValue = millis;
                    target.setLongValue(longValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Start of the selected day.
                    Calendar calendar = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", millis, 2);
                    // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE. The 13 and 14 passed on
                    // the next line are SECOND and MILLISECOND, each paired with 0. For example,
                    // 14:35:20.500 on a day is stored as 00:00:00.000 of that day.
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    long startOfDay = androidx.datastore.preferences.protobuf.M_2.i(calendar, 13, 0, 14, 0);
                    target.setLongValue(startOfDay);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Calendar calendar = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", millis, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    long startOfDay = androidx.datastore.preferences.protobuf.M_2.i(calendar, 13, 0, 14, 0);
                    target.setLongValue(startOfDay);
                    return Unit.INSTANCE;
                }
        }
    }
}
