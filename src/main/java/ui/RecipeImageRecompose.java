/*
 * Keeps the title, image URL and height of one RecipeScreens.RecipeImage call and repeats that
 * call on the composer given to invoke.
 */
package ui;

import base.Unit;
import ru.melmevex.norma.screens.RecipeScreens;

/** Restart block of RecipeScreens.RecipeImage: runs it again with the same arguments. */
public final class RecipeImageRecompose implements compose.function.Function2 {
    public final String title;
    public final String imageUrl;
    public final float height;
    public final int changed;

    public RecipeImageRecompose(String title, String imageUrl, float height, int changed) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The OR with 1 sets bit 0 of changed before P.e_2.b0: a stored 4 becomes 5, and a stored
        // 5 stays 5.
        RecipeScreens.RecipeImage(this.title, this.imageUrl, this.height, (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
