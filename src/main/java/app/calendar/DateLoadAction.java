/*
 * Turns the date picker's current selection into a callback. A selected epoch-millisecond value is
 * converted to a calendar date in UTC and passed to onDate; when nothing is selected, onEmpty is
 * called instead.
 */
package app.calendar;

import app.calendar.ui.SessionUtils;
import compose.function.Function0;
import compose.function.Function1;
import lang.Unit;
import material.DatePickerState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import internal.Intrinsics;

public final class DateLoadAction implements Function0 {
    public final DatePickerState dateState;
    public final Function1 onDate;
    public final Function0 onEmpty;
    /**
     * Mode 0 gives onDate the LocalDate itself; any other mode gives it the result of
     * SessionUtils.toUtcMillis on that date, so onDate must accept the type its mode supplies.
     */
    public final int mode;

    public DateLoadAction(DatePickerState dateState, Function1 onDate, Function0 onEmpty, int mode) {
        this.mode = mode;
        this.dateState = dateState;
        this.onDate = onDate;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Long l10 = this.dateState.getSelectedDateMillis();
                if (l10 != null) {
                    // Converting at UTC rather than the device zone keeps the day fixed:
                    // 86,400,000 ms becomes 1970-01-02 in every zone.
                    LocalDate localDate = Instant.ofEpochMilli(l10).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    this.onDate.invoke(localDate);
                } else {
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Long l10 = this.dateState.getSelectedDateMillis();
                if (l10 != null) {
                    LocalDate localDate2 = Instant.ofEpochMilli(l10).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                    this.onDate.invoke(SessionUtils.toUtcMillis(localDate2));
                } else {
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
