package util;

import app.store.AppRepository;
import app.store.DayData;
import app.store.FoodEntry;
import app.ui.MealRepository;
import runtime.ChangeSink;
import runtime.MutableState;

/**
 * Actions of the day plan and the reminder-time card: copying a day's entries to another day, the
 * confirm flag and the half-hour time steps.
 */
public final class PlanActions {
    private PlanActions() {
    }

    /** Copies the eaten and planned entries of fromDay to toDay, each at its own time of day. */
    public static void copyRange(long fromDay, long toDay) {
        DayData day = AppRepository.getDayState(fromDay);
        java.util.List entries = app.calendar.ui.ListUtils.mergeLists(day.foods, day.planned);
        for (Object entry : entries) {
            // Mask 2 keeps the meal of the source entry.
            MealRepository.copyFoodEntry((FoodEntry) entry, null, null, toDay, 2);
        }
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Moves the chosen time by deltaMinutes, wrapping round midnight, and marks the time as chosen. */
    public static void adjustStep(int deltaMinutes, MutableState chosen, ChangeSink hour, ChangeSink minute) {
        int total = Math.floorMod(hour.getIntValue() * 60 + minute.getIntValue() + deltaMinutes, 24 * 60);
        chosen.setValue(Boolean.TRUE);
        hour.onChanged(total / 60);
        minute.onChanged(total % 60);
    }
}
