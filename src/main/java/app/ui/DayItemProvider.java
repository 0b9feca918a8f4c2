/*
 * Builds the week plan for timestamp and returns the PlannedDay at the index of date's weekday.
 */
package app.ui;

import app.core.MealPlanRepository;
import app.food.PlannedDay;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DayItemProvider implements compose.function.Function0 {
    public final int variant;
    public final long timestamp;
    public final LocalDate date;

    /**
     * The arguments arrive as timestamp, date, variant, which differs from the order of the
     * fields.
     */
    public DayItemProvider(long timestamp, LocalDate date, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        LocalDate date = this.date;
        long timestamp = this.timestamp;
        // Both branches run identical code, so variant does not change the result.
        switch (this.variant) {
            case 0: {
                MealPlanRepository mealPlanRepository = MealPlanRepository.INSTANCE;
                List week = MealPlanRepository.buildWeekPlan(timestamp);
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so Wednesday
                // gives index 2. k3.o_2.U1 receives that index together with the week list.
                return (PlannedDay) k3.o_2.U1(date.getDayOfWeek().getValue() - 1, week);
            }
            default: {
                MealPlanRepository mealPlanRepository = MealPlanRepository.INSTANCE;
                List week = MealPlanRepository.buildWeekPlan(timestamp);
                return (PlannedDay) k3.o_2.U1(date.getDayOfWeek().getValue() - 1, week);
            }
        }
    }
}
