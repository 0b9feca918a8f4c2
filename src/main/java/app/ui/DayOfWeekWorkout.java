/*
 * Returns the planned day for a timestamp's weekday, taken from the week plan built for that same
 * timestamp.
 */
package app.ui;

import java.util.List;

import app.core.MealPlanRepository;
import kotlin.jvm.functions.Function0;
import app.food.PlannedDay;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;

public final class DayOfWeekWorkout implements compose.function.Function0 {
    public final long timestamp;

    public DayOfWeekWorkout(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        MealPlanRepository mealPlanRepository = MealPlanRepository.INSTANCE;
        long time = this.timestamp;
        // ISO weekday values run 1 to 7, so a Wednesday (3) reads index 2 and a Sunday (7) reads
        // index 6.
        List weekPlan = MealPlanRepository.buildWeekPlan(time);
        // Monday is the first entry of the week plan
        return (PlannedDay) ListUtils.getOrNull(SessionUtils.toLocalDate(time).getDayOfWeek().getValue() - 1, weekPlan);
    }
}
