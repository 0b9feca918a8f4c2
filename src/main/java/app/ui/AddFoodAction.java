/*
 * Holds one search result, a fixed gram amount and the meal state. On a click, invoke passes the
 * item's name, the grams boxed as a Double, the current meal and the item itself to the
 * four-argument onAdd.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import compose.function.Action;
import compose.function.Function4;
import ru.melmevex.norma.services.FoodSearchItem;

/** Add button of the food details sheet: hands name, grams, meal and item to onAdd. */
public final class AddFoodAction implements compose.function.Function0 {
    public final FoodSearchItem item;
    public final Function4 onAdd;
    public final double grams;
    public final MutableState portion;
    public final MutableState amount;
    public final MutableState meal;

    public AddFoodAction(FoodSearchItem item, Function4 onAdd, double grams, MutableState portion, MutableState amount, MutableState meal) {
        this.item = item;
        this.onAdd = onAdd;
        this.grams = grams;
        this.portion = portion;
        this.amount = amount;
        this.meal = meal;
    }

    @Override
    public final Object invoke() {
        // The meal is read from its state on each click, so a meal picked after this handler was
        // built is used; grams stay the value given to the constructor.
        this.onAdd.invoke(this.item.name, Double.valueOf(this.grams), (MealType) this.meal.getValue(), this.item);
        return j3.z_2.a;
    }
}
