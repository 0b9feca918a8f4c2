/*
 * Callback for picking a portion by list index: it stores the chosen Portion in one state and a
 * starting quantity for it in another, derived from the held amount.
 */
package app.ui;

import core.Unit;
import compose.function.Function1;
import internal.Intrinsics;
import java.util.List;
import app.food.Portion;
import app.food.FoodCatalog2;
import runtime.MutableState;

public final class PortionCalculator implements Function1 {
    public final double amount;
    public final List items;
    public final MutableState selectedItem;
    public final MutableState result;

    public PortionCalculator(double d2, List list, MutableState mutableState, MutableState mutableState2) {
        this.amount = d2;
        this.items = list;
        this.selectedItem = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = (Integer) index;
        Portion portion = (Portion) this.items.get(intValue);
        this.selectedItem.setValue(portion);
        Portion defaultPortion = FoodCatalog2.gramUnit;
        Intrinsics.checkNotNullParameter(portion, "into");
        double amount = this.amount;
        double computed = 1.0;
        // With no positive amount, a gram portion starts at 100 and any other portion at 1.
        if (amount <= 0.0) {
            if (portion.isGram()) {
                computed = 100.0;
            }
        } else if (portion.isGram()) {
            // Grams are rounded to a whole number and never fall below 1, so 0.4 rounds to 0 and
            // becomes 1.
            computed = Math.max(Math.round(amount), 1.0);
        } else {
            // round to a whole number of steps, at least one step
            double steps = Math.round(amount / portion.grams / portion.quantityStep());
            computed = Math.max(portion.quantityStep() * steps, portion.quantityStep());
        }
        this.result.setValue(Double.valueOf(computed));
        return Unit.INSTANCE;
    }
}
