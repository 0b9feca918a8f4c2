/*
 * A two-argument callback that reruns WorkoutDayScreens.PlanDaySection with the values captured at
 * construction. It takes the composer from its first argument and ignores the second.
 */
package app.ui;

import app.food.PlannedDay;
import app.food.Suggestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MealEntryContent implements compose.function.Function2 {
    public final PlannedDay meal;
    public final String mealName;
    public final Function0 onClick;
    public final Suggestion mealType;
    public final Function0 onAdd;
    public final Function0 onDismiss;
    public final int changedBits;

    public MealEntryContent(
        PlannedDay meal, 
        String mealName, 
        Function0 onClick, 
        Suggestion mealType, 
        Function0 onAdd, 
        Function0 onDismiss, 
        int changedBits
    ) {
        this.meal = meal;
        this.mealName = mealName;
        this.onClick = onClick;
        this.mealType = mealType;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.q_2 $composer = (P.q_2) p1;
        // The stored changedBits are ORed with 1 before going to P.e_2.b0, so the low bit is
        // always set; for example, changedBits 6 becomes 7.
        int finalFlags = P.e_2.b0(this.changedBits | 1);

        // Each of the three Function0 values is passed through w3.a_2.of rather than handed over
        // directly.
        WorkoutDayScreens.PlanDaySection(
            meal, 
            mealName, 
            w3.a_2.of(onClick), 
            mealType, 
            w3.a_2.of(onAdd), 
            w3.a_2.of(onDismiss), 
            $composer, 
            finalFlags
        );

        return Unit.INSTANCE;
    }
}
