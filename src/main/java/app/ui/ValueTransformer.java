/*
 * Adapter placed in front of a callback, with kind selecting the conversion. A LocalDate becomes a
 * millisecond value built from a Calendar, a Double is passed through unchanged, and a string is
 * uppercased and passed through StringUtils.take(16, ...) before the callback gets it.
 */
package app.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Locale;

import compose.function.Function1;
import lang.Intrinsics;
import strings.StringUtils;
import base.Unit;

public final class ValueTransformer implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueTransformer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    LocalDate it = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Calendar calendar = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU",
                            it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), 2);
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, and both are zeroed.
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    Long millis = androidx.datastore.preferences.protobuf.M_2.k(calendar, 13, 0, 14, 0);
                    callback.invoke(millis);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Double value = (Double) obj;
                    // Unboxing throws on null, so the callback never receives a null.
                    value.doubleValue();
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Locale.ROOT keeps the case mapping independent of the device language.
                    String upperCase = it2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String truncated = StringUtils.take(16, upperCase);
                    callback.invoke(truncated);
                    return Unit.INSTANCE;
                }
        }
    }
}
