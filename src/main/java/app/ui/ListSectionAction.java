/*
 * Two-argument callable that, given a composer, renders WorkoutScreens.WorkoutEditForm with a
 * running flag, an item list, a no-argument callback and a two-argument callback. $kind picks one
 * of two switch branches, but both make the same call with the same constant through P.e_2.b0, so
 * the output does not depend on the kind.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;

import java.util.List;

public final class ListSectionAction implements compose.function.Function2 {
    public final boolean $running;
    public final compose.function.Function2 $tab;
    public final List items;
    public final compose.function.Function0 onTick;
    public final int $kind;

    public ListSectionAction(boolean z, List list, compose.function.Function0 action, compose.function.Function2 function2, int i, int i2) {
        this.$kind = i2;
        this.$running = z;
        this.items = list;
        this.onTick = action;
        this.$tab = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the first branch; every other value, including negative ones, falls to
        // the default branch.
        switch (this.$kind) {
            case 0:
                P.Composer composer = (P.Composer) obj;
                ((Number) obj2).intValue();
                int iB0 = P.e_2.b0(224689);
                List list = this.items;
                compose.function.Function0 action = this.onTick;
                compose.function.Function2 function2 = this.$tab;
                WorkoutScreens.WorkoutEditForm(this.$running, list, action, function2, composer, iB0);
                return j3.Unit.a;
            default:
                P.Composer composer2 = (P.Composer) obj;
                ((Number) obj2).intValue();
                int iB02 = P.e_2.b0(224689);
                List list2 = this.items;
                compose.function.Function0 action2 = this.onTick;
                compose.function.Function2 function22 = this.$tab;
                WorkoutScreens.WorkoutEditForm(this.$running, list2, action2, function22, composer2, iB02);
                return j3.Unit.a;
        }
    }
}
