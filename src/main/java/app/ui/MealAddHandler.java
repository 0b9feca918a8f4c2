/*
 * Handles picking a meal: it stores the meal as selected, shows the sheet, calls b() on the store,
 * and last logs tap_add_to_meal with the meal key and the planned flag. Both states are set before
 * b() runs.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class MealAddHandler implements compose.function.Function1 {
    public final g0.n_2 $store;
    public final boolean $planned;
    public final P.b0_2 $selectedMeal$delegate;
    public final P.b0_2 $sheetVisible$delegate;

    public MealAddHandler(g0.n_2 store, boolean z, P.b0_2 mutableState, P.b0_2 mutableState2) {
        $store = store;
        $planned = z;
        $selectedMeal$delegate = mutableState;
        $sheetVisible$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        j3.i_2[] pairs = new j3.i_2[2];
        MealType m = (MealType) obj;
        x3.k_2.e(m, "m");
        $selectedMeal$delegate.setValue(m);
        $sheetVisible$delegate.setValue(Boolean.TRUE);
        $store.b();
        String str = Analytics.TAG;
        pairs[0] = new j3.i_2("meal", m.key);
        Boolean planned = $planned;
        pairs[1] = new j3.i_2("planned", planned);
        Analytics.logEvent("tap_add_to_meal", app.calendar.ui.A_2.B0(pairs));
        return j3.z_2.a;
    }
}
