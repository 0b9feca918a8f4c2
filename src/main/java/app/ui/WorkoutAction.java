/*
 * No-argument action with two variants, chosen by the constructor. Kind 0 saves a planned day to a
 * date, logs own_workout_start and passes the plan to the onStart callback. Kind 1 adds a list of
 * food items at a portion and time with source "voice", then calls onLogged. The value and next
 * fields hold different types per kind, and invoke casts them back according to kind.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.food.PlannedDay;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.melmevex.norma.engine.OwnPlanStore;
import ru.melmevex.norma.services.Analytics;

/**
 * «Старт на сегодня» из карточки плана.
 */
public final class WorkoutAction implements compose.function.Function0 {
    /**
     * The plan constructor sets 0 and the food constructor sets 1. invoke sends any value other
     * than 0 to the food branch.
     */
    public final int kind;
    /**
     * For kind 0 the model is the PlannedDay, value is the onStart Function1 and next is the
     * groups state. For kind 1 the model is the item list, value is the portion Double and next is
     * onLogged.
     */
    public final Object model;
    public final Object value;
    public final long time;
    public final Object next;

    public WorkoutAction(Z.u_2 list, Double portionGrams, long mealMillis, Function0 onLogged) {
        this.kind = 1;
        this.model = list;
        this.value = portionGrams;
        this.time = mealMillis;
        this.next = onLogged;
    }

    public WorkoutAction(PlannedDay plan, long date, Function1 onStart, MutableState groupsState) {
        this.kind = 0;
        this.model = plan;
        this.time = date;
        this.value = onStart;
        this.next = groupsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object next = this.next;
        Object model = this.model;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    Y3.m_2 json = OwnPlanStore.json;
                    Pair[] params = new Pair[2];
                    PlannedDay plan = (PlannedDay) model;
                    // The day is saved before the event and before onStart, so onStart is reached
                    // only after saveDay returns.
                    OwnPlanStore.saveDay(plan, this.time);
                    String tag = Analytics.TAG;
                    // The groups state is cast to List, so it must hold a List. The text is built
                    // with "," and SortComparator(11).
                    String groups = k3.o_2.X1((List) ((MutableState) next).getValue(), ",", null, null,
                            new SortComparator(11), 30);
                    params[0] = new Pair("groups", groups);
                    Integer exercises = plan.exercises.size();
                    params[1] = new Pair("exercises", exercises);
                    Analytics.logEvent("own_workout_start", app.calendar.ui.A_2.B0(params));
                    ((Function1) value).invoke(plan);
                    return unit;
                }
            default:
                {
                    // Cast to Double and unboxed. Only the food constructor stores a Double in
                    // value.
                    double portion = (Double) value;
                    // onLogged runs only after addFoodItemsToLog returns.
                    app.workout.ui.AuthFormScreenKt.addFoodItemsToLog((Z.u_2) model, portion, this.time, "voice", "");
                    ((Function0) next).invoke();
                    return unit;
                }
        }
    }
}
