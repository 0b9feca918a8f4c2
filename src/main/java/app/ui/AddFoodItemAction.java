/*
 * Confirms a food picked from search. Given a name, a gram amount, a meal and a search item, it
 * scales the item's per-100 g values to that amount and builds a food entry through
 * MealRepository. It then logs an analytics event and saves the entry through SessionUtils.
 * Whatever the amount, it afterwards clears the grams state and closes the search through
 * SessionUtils, using the meal sink and the four UI states held from construction.
 */
package app.ui;

import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import editing.CustomExercise;
import app.store.FoodEntry;
import compose.function.Function4;
import intrinsics.Intrinsics;
import lang.Pair;
import lang.Unit;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.FoodSearchItem;
import runtime.LongState;
import runtime.MutableState;

public final class AddFoodItemAction implements Function4 {
    public final LongState scope;
    public final MutableState gramsState;
    public final CustomExercise mealSink;
    public final MutableState statusState;
    public final MutableState itemsState;
    public final MutableState planState;
    public final MutableState addState;

    public AddFoodItemAction(LongState scope, MutableState gramsState, CustomExercise mealSink,
                             MutableState statusState, MutableState itemsState, MutableState planState,
                             MutableState addState) {
        this.scope = scope;
        this.gramsState = gramsState;
        this.mealSink = mealSink;
        this.statusState = statusState;
        this.itemsState = itemsState;
        this.planState = planState;
        this.addState = addState;
    }

    @Override
    public final Object invoke(Object nameArg, Object gramsArg, Object mealArg, Object itemArg) {
        String name = (String) nameArg;
        Double grams = (Double) gramsArg;
        // The grams argument is unboxed before the null checks below, so a null amount fails here
        // with a NullPointerException.
        double gramsValue = grams;
        MealType meal = (MealType) mealArg;
        FoodSearchItem item = (FoodSearchItem) itemArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(meal, "meal");
        Intrinsics.checkNotNullParameter(item, "item");

        // Both bounds are exclusive: an amount of 0, 5000 or anything outside that range adds
        // nothing, but the search is still closed below.
        if (gramsValue > 0.0 && gramsValue < 5000.0) {
            Pair[] params = new Pair[4];
            // Each nutrient is scaled per 100 g. For example, kcal100 of 250 with 150 g gives 250
            // × 150 / 100 = 375.
            double kcal = item.kcal100 * gramsValue / 100;
            double protein = item.protein100 * gramsValue / 100;
            double fat = item.fat100 * gramsValue / 100;
            double carbs = item.carbs100 * gramsValue / 100;
            FoodEntry entry = MealRepository.createFoodEntry(name, gramsValue, kcal, protein, fat, carbs, meal, scope.get(),
                    "search", null, null, null, 3584);
            String tag = Analytics.tag;
            params[0] = new Pair("source", "search");
            params[1] = new Pair("grams", grams);
            params[2] = new Pair("meal", meal.key);
            params[3] = new Pair("planned", entry.favorite);
            // The event is logged before the entry is saved, so it is already recorded if the save
            // then throws.
            Analytics.logEvent("food_added", MapUtils.toMap(params));
            SessionUtils.saveFoodEntry(entry);
        }

        // This cleanup runs on every call, whether or not an entry was added.
        gramsState.setValue(null);
        MutableState statusState = this.statusState;
        MutableState itemsState = this.itemsState;
        MutableState planState = this.planState;
        MutableState addState = this.addState;
        SessionUtils.closeFoodSearch(mealSink, statusState, itemsState, planState, addState);
        return Unit.INSTANCE;
    }
}
