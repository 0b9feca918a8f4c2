/*
 * Comparator for Exercise objects whose ordering comes entirely from the
 * WorkoutScreens.isSameGroup predicate, checked in both directions with the stored flag.
 */
package app.food;

import app.workout.ui.WorkoutScreens;
import java.util.Comparator;
import x3.Intrinsics;

public final class AscendingOrder implements Comparator {
    public final boolean ascending;

    public AscendingOrder(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public final int compare(Object first, Object second) {
        Exercise left = (Exercise) first;
        Exercise right = (Exercise) second;
        Intrinsics.b(left);
        Intrinsics.b(right);
        boolean ascending = this.ascending;
        // Returns -1 if the predicate holds for (left, right), otherwise 1 if it holds for (right,
        // left), otherwise 0; non-Exercise arguments fail the casts above with ClassCastException.
        if (WorkoutScreens.isSameGroup(ascending, left, right)) {
            return -1;
        }
        if (WorkoutScreens.isSameGroup(ascending, right, left)) {
            return 1;
        }
        return 0;
    }
}
