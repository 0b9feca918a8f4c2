/*
 * Removes one element from an ingredient list at an index fixed at construction. Every tag does
 * the same thing.
 */
package app.ui;

import compose.function.Action;
import core.Unit;
import snapshot.IngredientList;

public final class RemoveItemAction implements compose.function.Function0 {
    public final IngredientList $items;
    /**
     * Captured once and not looked up again, so the action targets a position, not a particular
     * ingredient.
     */
    public final int $index;
    public final int $tag;

    public RemoveItemAction(IngredientList ingredientList, int i, int i2) {
        $tag = i2;
        this.$items = ingredientList;
        this.$index = i;
    }

    @Override public final Object invoke() {
        switch ($tag) {
            case 0: {
                this.$items.remove(this.$index);
                return Unit.INSTANCE;
            }
            default: {
                this.$items.remove(this.$index);
                return Unit.INSTANCE;
            }
        }
    }
}
