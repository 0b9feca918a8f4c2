/*
 * Two-argument callable that draws one of five composables chosen by $kind, each given the long
 * $corner, the no-argument $onTime callback and the value kept in $elevation. The general
 * constructor takes any kind with a j3.e_2 value. The other two fix kind 3 with a MealType and
 * kind 4 with a RecipeDTO, and invoke casts $elevation to the type its branch expects.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;

import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.RecipeDTO;

public final class RecipeAction implements compose.function.Function2 {
    public final long $corner;
    public final Object $elevation;
    public final int $kind;
    public final compose.function.Function0 $onTime;

    /**
     * Kinds 0, 1 and 2 come from this constructor, and invoke casts $elevation to a Function2, a
     * Function1 or a Function0 respectively, so the value given here must be that function type.
     */
    public RecipeAction(long j, compose.function.Function0 action, j3.e_2 param, int i, int i2) {
        this.$kind = i2;
        this.$corner = j;
        this.$onTime = action;
        this.$elevation = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                P.Composer composer = (P.Composer) obj;
                ((Number) obj2).intValue();
                AuthFormScreenKt.TimeHeader(this.$corner, this.$onTime, (compose.function.Function2) this.$elevation, composer, P.e_2.b0(433));
                return j3.Unit.a;
            case 1:
                P.Composer composer2 = (P.Composer) obj;
                ((Number) obj2).intValue();
                AuthFormScreenKt.DateSection(this.$corner, this.$onTime, (compose.function.Function1) this.$elevation, composer2, P.e_2.b0(433));
                return j3.Unit.a;
            case 2:
                P.Composer composer3 = (P.Composer) obj;
                ((Number) obj2).intValue();
                k3.c_2.d(this.$corner, this.$onTime, (compose.function.Function0) this.$elevation, composer3, P.e_2.b0(433));
                return j3.Unit.a;
            case 3:
                P.Composer composer4 = (P.Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 3 and 4 pass 385 through P.e_2.b0, while kinds 0 to 2 pass 433.
                k3.n_2.c(this.$corner, (MealType) this.$elevation, this.$onTime, composer4, P.e_2.b0(385));
                return j3.Unit.a;
            default:
                P.Composer composer5 = (P.Composer) obj;
                ((Number) obj2).intValue();
                // The recipe branch wraps $onTime with w3.a_2.of and casts the composer to P.q_2
                // before calling RecipeScreens.RecipeDetails.
                RecipeScreens.RecipeDetails((RecipeDTO) this.$elevation, this.$corner, w3.a_2.of(this.$onTime), (P.q_2) composer5, P.e_2.b0(385));
                return j3.Unit.a;
        }
    }

    public RecipeAction(RecipeDTO recipeDTO, long j, compose.function.Function0 action, int i) {
        this.$kind = 4;
        this.$elevation = recipeDTO;
        this.$corner = j;
        this.$onTime = action;
    }

    public RecipeAction(long j, MealType mealType, compose.function.Function0 action, int i) {
        this.$kind = 3;
        this.$corner = j;
        this.$elevation = mealType;
        this.$onTime = action;
    }
}
