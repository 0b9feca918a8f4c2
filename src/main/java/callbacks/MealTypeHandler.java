package callbacks;

import app.store.AppRepository;
import app.store.FoodEntry;
import app.ui.MealType;
import base.Unit;

/** Meal-type chips of a diary entry (kind 11): the picked chip's type is stored on the entry and saved. */
public final class MealTypeHandler implements compose.function.Function1 {
    public final int kind;
    public final FoodEntry entry;

    public MealTypeHandler(int kind, FoodEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object index) {
        // The chips follow MealType.entries, so the index is a position in that order.
        this.entry.meal = ((MealType) MealType.entries.get(((Number) index).intValue())).code;
        AppRepository.touchLadderState(this.entry);
        return Unit.INSTANCE;
    }
}
