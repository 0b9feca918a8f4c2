/*
 * A tap replaces the list element at the captured index with a scaled copy of the captured food.
 * The two factors are reciprocals, since 0.8 × 1.25 = 1.
 */
package app.ui;

import ru.melmevex.norma.services.FoodItem;
import app.workout.ui.AuthFormScreenKt;

/**
 * Scales a food entry by 0.8 (kinds 0 and 2) or 1.25 (other kinds) and writes
 * it back into the list at its index.
 */
public final class ScaleFoodAction implements compose.function.Function0 {

    public final int kind;
    public final Z.u_2 list;
    public final int index;
    /**
     * The food is fixed at construction, so each call scales this same captured entry rather than
     * whatever the list currently holds at index.
     */
    public final FoodItem food;

    public ScaleFoodAction(Z.u_2 list, int index, FoodItem food, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.food = food;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                FoodItem scaled = AuthFormScreenKt.scaleFoodItem(food, 0.8d);
                // index must still point at this entry's slot; if the list has shifted since
                // construction, a different element is overwritten.
                list.set(index, scaled);
                return j3.z_2.a;
            }
            case 1: {
                FoodItem scaled = AuthFormScreenKt.scaleFoodItem(food, 1.25d);
                list.set(index, scaled);
                return j3.z_2.a;
            }
            case 2: {
                FoodItem scaled = AuthFormScreenKt.scaleFoodItem(food, 0.8d);
                list.set(index, scaled);
                return j3.z_2.a;
            }
            default: {
                FoodItem scaled = AuthFormScreenKt.scaleFoodItem(food, 1.25d);
                list.set(index, scaled);
                return j3.z_2.a;
            }
        }
    }
}
