package app.ui;

import java.util.Set;

import app.food.Exercise;
import ru.melmevex.norma.services.FoodSearchItem;

/**
 * Click action for food and exercise picker rows.
 *
 * <p>Kind 0 selects a food item and resets the amount to "100", kind 1 adds an
 * exercise id to the selection and passes the exercise on, other kinds report
 * the exercise with a "dislike" or "busy" reaction.
 */
public final class FoodPickAction implements compose.function.Function0 {

    /**
     * The field roles differ by kind. In kind 0 argument is the amount state, and in kind 1 it is
     * the callback. In other kinds item is the callback and argument is the exercise.
     */
    public final int kind;
    public final Object item;
    public final Object argument;
    public final P.b0_2 state;

    public FoodPickAction(P.b0_2 state, Object item, Object argument, int kind) {
        this.kind = kind;
        this.item = item;
        this.argument = argument;
        this.state = state;
    }

    /**
     * This constructor always yields kind 0, with the query state acting as the amount state.
     */
    public FoodPickAction(FoodSearchItem item, P.b0_2 state, P.b0_2 query) {
        this.kind = 0;
        this.item = item;
        this.state = state;
        this.argument = query;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        switch (kind) {
            case 0: {
                P.b0_2 state = this.state;
                state.setValue((FoodSearchItem) item);
                ((P.b0_2) argument).setValue("100");
                return unit;
            }
            case 1: {
                float itemHeight = ContentHelper.ItemHeight;
                Set selection = (Set) state.getValue();
                Exercise exercise = (Exercise) item;
                // The state receives a new value built from the old set and the id. The callback
                // then runs after the selection has been updated.
                state.setValue(app.calendar.ui.F_2.m1(selection, exercise.id));
                ((w3.c_2) argument).h(exercise);
                return unit;
            }
            default: {
                // The state must hold a Boolean. True reports "dislike" and false reports "busy".
                String reaction = ((Boolean) state.getValue()).booleanValue() ? "dislike" : "busy";
                Exercise exercise = (Exercise) argument;
                w3.e_2 action = (w3.e_2) item;
                action.f(exercise, reaction);
                return unit;
            }
        }
    }
}
