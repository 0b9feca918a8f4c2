package theme;

import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.RecipeDTO;

/** Restart lambdas of the recipe screens; kind 16 runs RecipeCard again (the only kind in use). */
public final class RestartLambdas implements compose.function.Function2 {
    public final int $changed;
    public final int kind;
    public final RecipeDTO recipe;
    public final w3.a_2 onClick;

    public RestartLambdas(int changed, int kind, RecipeDTO recipe, w3.a_2 onClick) {
        this.$changed = changed;
        this.kind = kind;
        this.recipe = recipe;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        RecipeScreens.RecipeCard(this.recipe, this.onClick, (P.q_2) composer, this.$changed | 1);
        return j3.z_2.a;
    }
}
