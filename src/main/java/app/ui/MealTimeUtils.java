/*
 * Maps meal codes, food entries and clock hours to MealType values. Code lookups scan
 * MealType.entries for an equal code. When an entry's code matches none, mealTypeForEntry falls
 * back to an hour taken from its timestamp and passes it to mealTypeForHour.
 */
package app.ui;

import app.store.FoodEntry;

import java.util.Calendar;
import java.util.Locale;

public final class MealTimeUtils {
    public static final MealType currentMealType(MealTimeUtils c) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        c.getClass();
        // Calendar.getInstance(Locale) uses the default time zone, so field 11 (HOUR_OF_DAY) is
        // the local hour; setting Monday as the first day does not change it.
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(jCurrentTimeMillis);
        calendar.setFirstDayOfWeek(2);
        return mealTypeForHour(calendar.get(11));
    }

    public static final MealType mealTypeByCode(String str) {
        Object next;
        // Returns the first entry whose code equals str, or null when none match; a null str never
        // matches because equals is called on the entry's code.
        j3.q_2 it = new j3.q_2(4, MealType.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((MealType) next).code.equals(str)) {
                break;
            }
        }
        return (MealType) next;
    }

    public static final MealType mealTypeForEntry(FoodEntry foodEntry) {
        x3.Intrinsics.e(foodEntry, "entry");
        j3.q_2 it = new j3.q_2(4, MealType.entries);
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (((MealType) next2).code.equals(foodEntry.meal)) {
                next = next2;
                break;
            }
        }
        MealType mealType = (MealType) next;
        // With no matching code, the hour field of the calendar from M_2.t decides: an hour of 13
        // gives Lunch, and 22 or 2 gives Dinner.
        return mealType == null ? mealTypeForHour(androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", foodEntry.timestamp, 2).get(11)) : mealType;
    }

    // Hours 4-10 are breakfast, 11-15 lunch, everything else dinner.
    public static final MealType mealTypeForHour(int i) {
        if (4 <= i && i < 11) {
            return MealType.Breakfast;
        }
        return 11 <= i && i < 16 ? MealType.Lunch : MealType.Dinner;
    }
}
