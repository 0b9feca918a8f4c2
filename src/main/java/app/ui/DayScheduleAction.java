/*
 * Deferred action bound to a day instant and one state, with two behaviours chosen by mode. Mode 0
 * builds the week's meal plan for that instant and returns the entry for the weekday of the
 * LocalDate held in the state. Any other mode reads a list of workout plans from the state and
 * picks the day's top session. It then marks and saves that session, logs it, shows a confirmation
 * toast and returns Unit.
 */
package app.ui;

import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import app.food.DayPlanner;
import app.food.PlannedDay;
import app.store.AppRepository;
import app.store.WorkoutPlan;
import checks.Intrinsics;
import compose.function.Action;
import core.Pair;
import core.Unit;
import flow.LogSink;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import ru.melmevex.norma.services.Analytics;
import runtime.MutableState;
import runtime.State;
import app.core.MealPlanRepository;
import app.calendar.ToastQueue;

public final class DayScheduleAction implements compose.function.Function0 {
    public final int mode;
    public final long dayMillis;
    public final MutableState stateList;

    public DayScheduleAction(long j, MutableState mutableState, int i) {
        this.mode = i;
        this.dayMillis = j;
        this.stateList = mutableState;
    }

    @Override
    public final Object invoke() {
        long j = this.dayMillis;
        State valueState = this.stateList;
        switch (this.mode) {
            case 0:
                MealPlanRepository mealPlanRepository = MealPlanRepository.INSTANCE;
                List list = MealPlanRepository.buildWeekPlan(j);
                // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 maps
                // Monday to index 0 and Sunday to index 6 of the week list.
                return (PlannedDay) ListUtils.getItem(((LocalDate) valueState.getValue()).getDayOfWeek().getValue() - 1, list);
            default:
                List list2 = (List) valueState.getValue();
                WorkoutPlan pickTopSessionOfDay = DayPlanner.pickTopSessionOfDay(list2, j);
                // When no session qualifies for the day, nothing changes and no event or toast is
                // produced.
                if (pickTopSessionOfDay != null) {
                    pickTopSessionOfDay.starred = true;
                    AppRepository appRepository = AppRepository.INSTANCE;
                    AppRepository.touchCustomFood(pickTopSessionOfDay);
                    String str = Analytics.prefix;
                    // minutes is level divided by 60 with integer truncation, e.g. level 1830
                    // gives 30.
                    Analytics.track("cardio_credited_activity", MapUtils.ofPairs(new Pair("minutes", Integer.valueOf(pickTopSessionOfDay.level / 60)), new Pair("from", "today")));
                    LogSink logSink = ToastQueue.toasts;
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String lowerCase = pickTopSessionOfDay.title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    ToastQueue.showOk("Засчитали " + lowerCase + " за сегодняшнее кардио");
                }
                return Unit.INSTANCE;
        }
    }
}
