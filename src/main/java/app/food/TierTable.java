/*
 * Static pricing data and helpers. It holds five Tier entries ordered from the highest share
 * threshold to the lowest, plus a fixed end date. tierFor returns the first tier whose threshold
 * the completion ratio meets, and isTodayOnOrBefore compares today with a limit day.
 */
package app.food;

import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.workout.ui.WorkoutScreens;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import x3.Intrinsics;

public final class TierTable {
    public static final List tiers;
    public static final Date endDate;

    static {
        tiers = ListFactory.listOf(new Tier[]{new Tier(1.0d, 800, "100% плана"), new Tier(0.9d, 950, "90–99%"), new Tier(0.75d, 1100, "75–89%"), new Tier(0.5d, 1300, "50–74%"), new Tier(0.0d, 1500, "меньше 50%")});
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, including time of day, so endDate falls at midnight of the
        // set day in the default time zone.
        calendar.clear();
        calendar.set(2026, 10, 30);
        Date time = calendar.getTime();
        Intrinsics.d(time, "getTime(...)");
        endDate = time;
    }

    // Bit 2 of the mask replaces the given date with the default end date.
    public static boolean isTodayOnOrBefore(Date date, int defaultMask) {
        Date today = new Date();
        Date limit = (defaultMask & 2) != 0 ? endDate : date;
        // When the mask bit is clear, a null date means there is no limit, and the method returns
        // false.
        if (limit == null) {
            return false;
        }
        // Both sides are cut to start of day, so a limit that falls on today still returns true.
        return WorkoutScreens.startOfDay(today.getTime()) <= WorkoutScreens.startOfDay(limit.getTime());
    }

    public static Tier tierFor(int workoutsDone, int committedWorkouts) {
        // Fewer than 12 committed workouts, including zero, always gets the last and most
        // expensive tier, and this also avoids dividing by zero.
        if (committedWorkouts < 12) {
            return (Tier) ListUtils.last(tiers);
        }
        double d = (double) workoutsDone / committedWorkouts;
        // Tiers run from high threshold to low, so the first match is the best one; for example,
        // 11 of 12 gives 0.917, which misses 1.0 but meets 0.9, giving price 950.
        for (Object t : tiers) {
            if (d >= ((Tier) t).minShare) {
                return (Tier) t;
            }
        }
        // The last tier's threshold is 0.0, so this line runs only for a negative ratio, such as a
        // negative done count.
        return (Tier) ListUtils.last(tiers);
    }
}
