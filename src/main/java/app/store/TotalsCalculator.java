/*
 * Sums nutrient values over a list of FoodEntry objects into a DayTotals. It makes four passes,
 * one per nutrient, so the list must yield the same elements on each iteration.
 */
package app.store;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TotalsCalculator {
    /**
     * An empty list gives all zeros, and an element that is not a FoodEntry throws on the cast;
     * for example, entries with kcal 200 and 350 give kcal 550.
     */
    public static DayTotals sumTotals(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Iterator it = items.iterator();
        double kcal = 0;
        while (it.hasNext()) {
            kcal += ((FoodEntry)it.next()).kcal;
        }
        it = items.iterator();
        double protein = 0;
       
        while (it.hasNext()) {
            protein += ((FoodEntry)it.next()).protein;
        }
        it = items.iterator();
        double fat = 0;
       
        while (it.hasNext()) {
            fat += ((FoodEntry)it.next()).fat;
        }
        it = items.iterator();
        double carbs = 0;
       
        while (it.hasNext()) {
            carbs += ((FoodEntry)it.next()).carbs;
        }
        return new DayTotals(kcal, protein, fat, carbs);
    }
}
