package ui;

import app.store.UserProfile;
import base.Unit;
import ru.melmevex.norma.screens.RecipeScreens;

/** Restart block of RecipeScreens.GoalRecipesDialog (kind 1): runs it again with the same arguments. */
public final class GoalRecipesRecompose implements compose.function.Function2 {
    public final UserProfile profile;
    public final long recipeMode;
    public final w3.a_2 onClose;
    public final int changed;
    public final int kind;

    public GoalRecipesRecompose(UserProfile profile, long recipeMode, w3.a_2 onClose, int changed, int kind) {
        this.profile = profile;
        this.recipeMode = recipeMode;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RecipeScreens.GoalRecipesDialog(this.profile, this.recipeMode, this.onClose, (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
