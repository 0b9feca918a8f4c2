package app.ui;

import app.food.Exercise;

/**
 * One-argument lambdas of one R8 family; the int picks the body. Some turn an item into the text a
 * joinToString writes, the others give a lazy-list row its key.
 */
public final class SortComparator implements compose.function.Function1 {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 10:
            case 11:
                // Muscle groups for the analytics "groups" parameter, by their enum name.
                return item instanceof Enum ? ((Enum) item).name() : String.valueOf(item);
            case 12:
            case 19:
                // A training day index 0..6 (Monday first) shown as its short name.
                return (String) PlanScreens.weekdayShortNames.get(((Number) item).intValue());
            default:
                // Row keys: an exercise is keyed by its id; other rows by the item itself.
                if (item instanceof Exercise) {
                    return ((Exercise) item).id;
                }
                if (item instanceof app.store.ExerciseSession) {
                    return ((app.store.ExerciseSession) item).exerciseId;
                }
                return item;
        }
    }
}
