/*
 * Click action that builds a display title for a searched food, then hands it to the onAdd
 * callback together with the quantity, the chosen meal slot and the item.
 */
package app.ui;

import ru.melmevex.norma.services.FoodSearchItem;

public final class FoodAddAction2 implements compose.function.Function0 {
    public final FoodSearchItem food;
    public final kotlin.jvm.functions.Function4 onAdd;
    public final double quantity;
    public final runtime.MutableState portionState;
    public final runtime.MutableState amountState;
    public final runtime.MutableState slotState;

    public FoodAddAction2(FoodSearchItem foodSearchItem, kotlin.jvm.functions.Function4 function4, double d, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.food = foodSearchItem;
        this.onAdd = function4;
        this.quantity = d;
        this.portionState = mutableState;
        this.amountState = mutableState2;
        this.slotState = mutableState3;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        runtime.BooleanState portionState = this.portionState;
        // A gram portion uses the bare name. Any other portion appends the formatted amount and
        // the portion title, in the word form that pluralize picks from the amount.
        boolean byWeight = ((app.food.Portion) portionState.getValue()).isGram();
        FoodSearchItem foodSearchItem = this.food;
        String title;
        if (byWeight) {
            title = foodSearchItem.name;
        } else {
            String name = foodSearchItem.name;
            app.food.Portion defaultPortion = app.food.FoodCatalog2.gramUnit;
            runtime.BooleanState amountState = this.amountState;
            // Portion and amount are read from their states at click time, so the title reflects
            // the current choice.
            String amount = app.food.FoodCatalog2.formatAmount(((Number) amountState.getValue()).doubleValue());
            String portionTitle = ((app.food.Portion) portionState.getValue()).title;
            title = name + ", " + amount + " " + app.food.FoodCatalog2.pluralize(((Number) amountState.getValue()).doubleValue(), portionTitle);
        }
        // The quantity was fixed at construction, while the slot is read from its state at click
        // time.
        Double quantity = this.quantity;
        MealType slot = (MealType) slotState.getValue();
        onAdd.invoke(title, quantity, slot, foodSearchItem);
        return core.Unit.INSTANCE;
    }
}
