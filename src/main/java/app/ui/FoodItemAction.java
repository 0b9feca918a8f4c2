/*
 * Two-argument callable that renders one of two composables, chosen by the constructor that built
 * it. Kind 0 forwards a food search item, a meal type, a loading flag and three callbacks to
 * k3.n_2.b. Kind 1 forwards a flag, two strings, a list and two callbacks to
 * ExerciseComposablesKt.PickerDialog. Both kinds share the Object-typed fields, which invoke casts
 * back to the types the chosen constructor stored.
 */
package app.ui;

import ru.melmevex.norma.services.FoodSearchItem;

import java.util.List;

public final class FoodItemAction implements compose.function.Function2 {
    public final int $$changed;
    public final int $kind;
    public final compose.function.Function1 $label;
    public final boolean $loading;
    public final Object $meal$delegate;
    public final Object $onDeny;
    public final compose.function.Function0 $onPick;
    public final Object $pick;

    /**
     * Sets kind 0, and $onDeny holds the Function4 callback here.
     */
    public FoodItemAction(FoodSearchItem foodSearchItem, MealType mealType, boolean z, compose.function.Function1 function1, compose.function.Function0 action, compose.function.Function4 function4, int i) {
        this.$kind = 0;
        this.$pick = foodSearchItem;
        this.$meal$delegate = mealType;
        this.$loading = z;
        this.$label = function1;
        this.$onPick = action;
        this.$onDeny = function4;
        this.$$changed = i;
    }

    /**
     * Sets kind 1, so the same Object fields now hold two strings and a list, and the casts in
     * invoke depend on this kind.
     */
    public FoodItemAction(boolean z, String str, String str2, List list, compose.function.Function1 function1, compose.function.Function0 action, int i) {
        this.$kind = 1;
        this.$loading = z;
        this.$pick = str;
        this.$meal$delegate = str2;
        this.$onPick = action;
        this.$onDeny = list;
        this.$label = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                P.Composer composer = (P.Composer) obj;
                ((Number) obj2).intValue();
                // Both branches OR the stored $$changed with 1 before passing it through P.e_2.b0;
                // a stored 6 becomes 7, and a stored 7 stays 7.
                int iB0 = P.e_2.b0(this.$$changed | 1);
                compose.function.Function0 action = this.$onPick;
                compose.function.Function4 function4 = (compose.function.Function4) this.$onDeny;
                k3.n_2.b((FoodSearchItem) this.$pick, (MealType) this.$meal$delegate, this.$loading, this.$label, action, function4, composer, iB0);
                return j3.Unit.a;
            default:
                P.Composer composer2 = (P.Composer) obj;
                ((Number) obj2).intValue();
                int iB02 = P.e_2.b0(this.$$changed | 1);
                String str = (String) this.$pick;
                compose.function.Function0 action2 = this.$onPick;
                List list = (List) this.$onDeny;
                ExerciseComposablesKt.PickerDialog(this.$loading, str, (String) this.$meal$delegate, list, this.$label, action2, composer2, iB02);
                return j3.Unit.a;
        }
    }
}
