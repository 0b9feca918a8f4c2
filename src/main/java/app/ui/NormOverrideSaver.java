/*
 * Saves a user-set daily nutrition norm for a chosen date, then logs it, shows a toast and calls
 * the done callback. The date is turned into midnight of that day. Existing overrides are scanned
 * for one whose date falls on the same midnight; that entry is updated in place, or a new one is
 * created. The resulting norm is handed to AppRepository.touchSession.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.UiUtils;
import app.calendar.ToastQueue;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.store.AppRepository;
import app.store.Norm;
import base.Unit;
import checks.Intrinsics;
import compose.function.Action;
import flow.LogSink;
import ru.melmevex.norma.services.Analytics;

public final class NormOverrideSaver implements compose.function.Function0 {
    public final Action $onDone;
    public final double $proteins;
    public final double $kcal;
    public final double $fats;
    public final double $carbs;
    public final LocalDate $date;

    public NormOverrideSaver(double d, double d2, double d3, double d4, LocalDate localDate, Action action) {
        this.$kcal = d;
        this.$proteins = d2;
        this.$fats = d3;
        this.$carbs = d4;
        this.$date = localDate;
        this.$onDone = action;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        AppRepository repository = AppRepository.INSTANCE;
        LocalDate localDate = $date;
        // The date must be non-null; otherwise checkNotNull throws before anything is read or
        // written.
        Intrinsics.checkNotNull(localDate);
        Calendar calendar = CalendarUtils.calendarAt("ru", "RU", SessionUtils.toEpochMillis(localDate), 2);
        // Calendar fields 11, 12, 13 and 14 are hour of day, minute, second and millisecond.
        // dayStart is therefore midnight of the date in the calendar returned by calendarAt.
        calendar.set(11, 0);
        calendar.set(12, 0);
        long dayStart = CalendarUtils.setAndGetTime(calendar, 13, 0, 14, 0);
        Iterator it = ((Iterable) AppRepository.getNormOverrides().getValue()).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Norm candidate = (Norm) obj;
            // Each override's stored date is normalized the same way, so an entry saved at any
            // time on that day matches. The first match ends the loop, and later same-day entries
            // are left untouched.
            Calendar entryCalendar = CalendarUtils.calendarAt("ru", "RU", candidate.date, 2);
            entryCalendar.set(11, 0);
            entryCalendar.set(12, 0);
            if (CalendarUtils.setAndGetTime(entryCalendar, 13, 0, 14, 0) == dayStart) {
                break;
            }
        }
        Norm norm = (Norm) obj;
        // With no match, a new Norm for the day is created with zero values. Its fields are then
        // overwritten below, just like a found entry.
        if (norm == null) {
            Norm norm2 = new Norm(null, dayStart, 0.0, 0.0, 0.0, 0.0, null, 1021);
            norm = norm2;
        }
        // Sets the date to the normalized midnight and resets active, author and note, replacing
        // whatever a found entry held.
        norm.date = dayStart;
        norm.kcal = $kcal;
        norm.protein = $proteins;
        norm.fat = $fats;
        norm.carbs = $carbs;
        norm.active = false;
        norm.author = "me";
        norm.note = "";
        AppRepository.touchSession(norm);
        String str = Analytics.TAG;
        // kcal is truncated by an int cast, not rounded, for both the analytics event and the
        // toast, so 1999.9 is logged as 1999.
        UiUtils.logPair("kcal", (int) $kcal, "norm_override_saved");
        LogSink logSink = ToastQueue.toasts;
        // The toast date is built from the original date's epoch millis, not from the normalized
        // dayStart.
        Date date = new Date(SessionUtils.toEpochMillis(localDate));
        ToastQueue.showOk("Своя норма с " + DayPlanner.formatDate(date, "d MMMM") + ": " + DayPlanner.formatThousandsSigned((int) $kcal) + " ккал");
        $onDone.invoke();
        return Unit.INSTANCE;
    }
}
