package lambdas;

import app.store.FoodEntry;
import app.ui.MealRepository;
import base.Unit;

/** A one-argument callback that captures nothing; kind 24 deletes the food entry it is given (the day screen's meal list). */
public final class SimpleLambda implements functions.Lambda1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MealRepository.deleteFoodEntry((FoodEntry) value);
        return Unit.INSTANCE;
    }
}
