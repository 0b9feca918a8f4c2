/*
 * No-argument click action with two variants, chosen by the constructor that built it. Kind 0
 * creates a copy of a food entry through MealRepository, with source "repeat", bumps a counter and
 * logs food_added. Kind 1 saves a planned day with OwnPlanStore, marks it saved, logs
 * own_workout_pin, shows a toast and calls back. The planName, callback and groupsState fields
 * hold different types per kind, and invoke casts them back according to kind.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.calendar.ToastQueue;
import app.food.DayPlanner;
import app.food.PlannedDay;
import app.store.FoodEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.melmevex.norma.engine.OwnPlanStore;
import ru.melmevex.norma.services.Analytics;

import java.util.List;

public final class DeferredAction implements compose.function.Function0 {
    /**
     * The food-entry constructor sets 0 and the plan constructor sets 1. invoke sends any value
     * other than 0 to the plan branch.
     */
    public final int kind;
    public final Object target;
    public final long time;
    /**
     * For kind 0 this holds the selected MealType and is read twice in invoke. For kind 1 it
     * receives TRUE once the day is saved.
     */
    public final MutableState state;
    /**
     * Holds the sortBefore int state for kind 0 and the date label String for kind 1.
     */
    public final Object planName;
    /**
     * Holds the sortAfter int state for kind 0 and the onSaved Function0 for kind 1.
     */
    public final Object callback;
    /**
     * Holds the added-count int state for kind 0 and a state holding the groups List for kind 1.
     */
    public final MutableState groupsState;

    public DeferredAction(FoodEntry foodEntry, long time, MutableState state, MutableIntState sortBefore,
            MutableIntState sortAfter, MutableIntState addedCount) {
        this.kind = 0;
        this.target = foodEntry;
        this.time = time;
        this.state = state;
        this.planName = sortBefore;
        this.callback = sortAfter;
        this.groupsState = addedCount;
    }

    public DeferredAction(PlannedDay plan, long date, String dateLabel, Function0 onSaved, MutableState saved,
            MutableState groups) {
        this.kind = 1;
        this.target = plan;
        this.time = date;
        this.planName = dateLabel;
        this.callback = onSaved;
        this.state = saved;
        this.groupsState = groups;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object planName = this.planName;
        State groupsState = this.groupsState;
        MutableState state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    FoodEntry entry = (FoodEntry) target;
                    String name = entry.name;
                    double kcal = entry.kcal;
                    double protein = entry.protein;
                    double fat = entry.fat;
                    double carbs = entry.carbs;
                    double fiber = entry.fiber;
                    MealType meal = (MealType) state.getValue();
                    MutableIntState sortBefore = (MutableIntState) planName;
                    MutableIntState sortAfter = (MutableIntState) callback;
                    Pair[] params = new Pair[3];
                    long time = this.time;
                    // The copy keeps the entry's name and all five nutrient values, and takes its
                    // meal and time from this action. Its last argument comes from k3.n_2.d
                    // applied to the time and the two sort states.
                    FoodEntry copy = MealRepository.INSTANCE.createFoodEntry(name, kcal, protein, fat, carbs, fiber, meal, time,
                            "repeat", "", null, k3.n_2.d(time, sortBefore, sortAfter));
                    MutableIntState addedCount = (MutableIntState) groupsState;
                    // Adds one per invocation, so a counter at 2 reads 3 after one tap.
                    addedCount.setIntValue(addedCount.getIntValue() + 1);
                    String tag = Analytics.TAG;
                    params[0] = new Pair("source", "day_frequent");
                    String code = ((MealType) state.getValue()).code;
                    params[1] = new Pair("meal", code);
                    // The past flag is DayPlanner.isPastDay evaluated on this action's time, not
                    // on the current clock.
                    Boolean past = DayPlanner.isPastDay(time);
                    params[2] = new Pair("past", past);
                    Analytics.logEvent("food_added", app.calendar.ui.A_2.B0(params));
                    k3.n_2.Q1(copy);
                    return unit;
                }
            default:
                {
                    Y3.m_2 json = OwnPlanStore.json;
                    Pair[] params = new Pair[2];
                    PlannedDay plan = (PlannedDay) target;
                    // The day is saved first, so the saved flag, the event, the toast and the
                    // callback happen only after saveDay returns. If it throws, none of them
                    // happen.
                    OwnPlanStore.saveDay(plan, this.time);
                    state.setValue(Boolean.TRUE);
                    String tag = Analytics.TAG;
                    // The groups state is cast to List, so it must hold a List or this line throws
                    // ClassCastException.
                    String groups = k3.o_2.X1((List) groupsState.getValue(), ",", null, null, new SortComparator(10),
                            30);
                    params[0] = new Pair("groups", groups);
                    Integer exercises = plan.exercises.size();
                    params[1] = new Pair("exercises", exercises);
                    Analytics.logEvent("own_workout_pin", app.calendar.ui.A_2.B0(params));
                    L3.E_2 events = ToastQueue.toasts;
                    // The toast text is the plan title, a fixed phrase and then the date label
                    // from planName. onSaved runs after the toast is queued and is the last step.
                    ToastQueue.showOk(plan.title + " \u2014 \u0432\u0430\u0448 \u043f\u043b\u0430\u043d \u043d\u0430 "
                            + (String) planName);
                    ((Function0) callback).invoke();
                    return unit;
                }
        }
    }
}
