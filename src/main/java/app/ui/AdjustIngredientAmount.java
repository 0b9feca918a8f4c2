/*
 * Nudges one ingredient's weight in an ingredient list by 10 g per call. Tag 0 adds and tag 1 or
 * any other tag subtracts. The result is kept within 5 to 3000 g and written back as a copy of the
 * ingredient at the same list position.
 */
package app.ui;

import compose.function.Action;
import core.Unit;
import ru.melmevex.norma.screens.RecipeIngredient;
import snapshot.IngredientList;

public final class AdjustIngredientAmount implements compose.function.Function0 {
    /**
     * The list that receives the replacement element. The index below must be valid in it when
     * invoke runs.
     */
    public final IngredientList $ingredients;
    public final int $index;
    /**
     * A snapshot taken at construction. Each call steps from this value, not from the list's
     * current element, so calling the same instance twice gives the same result.
     */
    public final RecipeIngredient $ingredient;
    public final int $tag;

    public AdjustIngredientAmount(IngredientList ingredientList, int i, RecipeIngredient recipeIngredient, int i2) {
        $tag = i2;
        this.$ingredients = ingredientList;
        this.$index = i;
        this.$ingredient = recipeIngredient;
    }

    @Override public final Object invoke() {
        switch ($tag) {
            case 0: {
                double grams = this.$ingredient.grams + 10;
                // Only the top is clamped. For example 2995 + 10 = 3005 is stored as 3000, and a
                // stored 3500 drops to 3000.
                double clamped = grams > 3000.0 ? 3000.0 : grams;
                this.$ingredients.set(this.$index, RecipeIngredient.withGrams(this.$ingredient, clamped));
                return Unit.INSTANCE;
            }
            default: {
                double grams = this.$ingredient.grams - 10;
                // For example 12 - 10 = 2 is stored as 5, and a stored 3 rises to 5 instead of
                // going negative.
                double clamped = grams < 5.0 ? 5.0 : grams;
                this.$ingredients.set(this.$index, RecipeIngredient.withGrams(this.$ingredient, clamped));
                return Unit.INSTANCE;
            }
        }
    }
}
