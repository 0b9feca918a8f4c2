/*
 * Keeps the arguments of one RecipeScreens.RecipeDetails call; invoke calls RecipeDetails again
 * with them on the composer it receives, and its second argument is not read.
 */
package ui;

import base.Unit;
import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.RecipeDTO;

/** Restart block of RecipeScreens.RecipeDetails: runs it again with the same arguments. */
public final class RecipeDetailsRecompose implements compose.function.Function2 {
    public final RecipeDTO recipe;
    public final long updatedAt;
    public final w3.a_2 onBack;
    public final int changed;

    public RecipeDetailsRecompose(RecipeDTO recipe, long updatedAt, w3.a_2 onBack, int changed) {
        this.recipe = recipe;
        this.updatedAt = updatedAt;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed value is set before it goes to P.e_2.b0: a stored 6 is
        // passed on as 7.
        RecipeScreens.RecipeDetails(this.recipe, this.updatedAt, this.onBack, (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
