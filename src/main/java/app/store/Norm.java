/*
 * Nutrition target for a date: kcal, protein, fat and carbs, plus an author, an active flag, a
 * note and a creation time. The masked constructor fills in defaults and delegates to the full
 * one. Whatever the mask, it sets author to "me", active to false and createdAt to the current
 * time.
 */
package app.store;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.ui.SessionUtils;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class Norm {
    public final String id;

    public long date;

    public double kcal;

    public double protein;

    public double fat;

    public double carbs;

    public String author;

    public boolean active;

    public String note;

    public long createdAt;
    public Norm(String id, long date, double kcal, double protein, double fat, double carbs, String author, boolean active, String note, long createdAt) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.date = date;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.author = author;
        this.active = active;
        this.note = note;
        this.createdAt = createdAt;
    }
    // With bit 0x2 of mask set, the date defaults to the start of the current day.
    private static long resolveDate(long date, int mask) {
        if ((mask & 0x2) != 0) {
            Calendar calendar = CalendarUtils.calendarFor("ru", "RU", System.currentTimeMillis(), 2);
            // Hour and minute are cleared here, and seconds and milliseconds in timeInMillisAt,
            // giving midnight of the current day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            return CalendarUtils.timeInMillisAt(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
        }
        return date;
    }
    public Norm(String id, long date, double kcal, double protein, double fat, double carbs, String note, int mask) {
        // Example: mask 0x5 generates an id and zeroes kcal, keeping the passed date, protein,
        // fat, carbs and note.
        this((mask & 0x1) != 0 ? SessionUtils.generateId() : id, resolveDate(date, mask), (mask & 0x4) != 0 ? 0.0 : kcal,(mask & 0x8) != 0 ? 0.0 : protein,(mask & 0x10) != 0 ? 0.0 : fat,(mask & 0x20) != 0 ? 0.0: carbs, "me", false,(mask & 0x100) != 0 ? "" : note, System.currentTimeMillis());
    }
}
