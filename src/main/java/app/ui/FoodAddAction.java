/*
 * Adds a searched food to a day's log. From a name, grams, meal type and FoodSearchItem, it scales
 * the per-100-gram values to the portion, builds a FoodEntry through
 * MealRepository.createFoodEntry, records the chosen meal, bumps a counter, logs analytics and
 * saves the entry. Whether or not the grams were accepted, it then clears the result state and
 * resets the query to an empty string.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.store.FoodEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.FoodSearchItem;

public final class FoodAddAction implements Function4 {
    /**
     * The day the entry is created for; it also feeds the session id lookup and the past-day value
     * in analytics.
     */
    public final long dayEpochMillis;
    public final P.g0_2 gramsState;
    public final P.g0_2 totalState;
    public final MutableState selectedFoodState;
    public final P.g0_2 addCounter;
    public final MutableState resultState;
    public final MutableState queryState;

    public FoodAddAction(long j, P.g0_2 changeSink, P.g0_2 changeSink2, MutableState mutableState, P.g0_2 changeSink3, MutableState mutableState2, MutableState mutableState3) {
        this.dayEpochMillis = j;
        this.gramsState = changeSink;
        this.totalState = changeSink2;
        this.selectedFoodState = mutableState;
        this.addCounter = changeSink3;
        this.resultState = mutableState2;
        this.queryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        Double grams = (Double) obj2;
        // Unboxing throws NullPointerException for null grams, before any parameter check runs.
        double doubleValue = grams;
        MealType m = (MealType) obj3;
        FoodSearchItem item = (FoodSearchItem) obj4;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only portions strictly between 0 and 5000 are added. Zero, negative values, 5000 or
        // more, and NaN skip the add, but they still clear the search below.
        if (doubleValue > 0.0d && doubleValue < 5000.0d) {
            // Values are per 100 g: 250 kcal per 100 g at 180 g gives 250 × 180 / 100 = 450.
            // Protein, fat and carbs are scaled the same way.
            double d = (item.kcal100 * doubleValue) / 100;
            FoodEntry createFoodEntry = MealRepository.createFoodEntry(name, doubleValue, d, (item.protein100 * doubleValue) / 100, (item.fat100 * doubleValue) / 100, (item.carbs100 * doubleValue) / 100, m, this.dayEpochMillis, "search", null, null, SessionUtils.resolveSessionId(this.dayEpochMillis, this.gramsState, this.totalState), 1536);
            this.selectedFoodState.setValue(m);
            P.g0_2 changeSink = this.addCounter;
            // Writes the counter's f() value plus one back through h.
            changeSink.h(changeSink.f() + 1);
            String str = Analytics.TAG;
            Analytics.log("food_added", app.calendar.ui.A_2.B0(new Pair[]{new Pair("source", "day_search"), new Pair("grams", grams), new Pair("meal", m.key), new Pair("past", DayPlanner.isPastDay(this.dayEpochMillis))}));
            // The entry is saved after the meal selection, counter update and analytics call.
            SessionUtils.saveFoodEntry(createFoodEntry);
        }
        this.resultState.setValue(null);
        this.queryState.setValue("");
        return Unit.INSTANCE;
    }
}
