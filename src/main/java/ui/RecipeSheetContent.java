package ui;

import base.Unit;
import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.RecipeDTO;

/** Body of the recipe sheet (kind 1): the selected recipe's details; back clears the selection. */
public final class RecipeSheetContent implements compose.function.Function2, compose.function.Function3 {
    public final int kind;
    public final long recipeMode;
    public final P.b0_2 selected;

    public RecipeSheetContent(int kind, long recipeMode, P.b0_2 selected) {
        this.kind = kind;
        this.recipeMode = recipeMode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return Unit.INSTANCE;
        }
        RecipeDTO recipe = (RecipeDTO) this.selected.getValue();
        c.X(-1207731512);
        // The sheet stays composed for one pass after the selection is cleared; nothing is drawn then.
        if (recipe != null) {
            RecipeScreens.RecipeDetails(recipe, this.recipeMode, new StateLambdas(this.selected, 24), c, 0);
        }
        c.q(false);
        return Unit.INSTANCE;
    }

    /** The same body as the content of a column scope. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, 0);
    }
}
