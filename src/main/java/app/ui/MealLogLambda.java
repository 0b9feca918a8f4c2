/*
 * Calls SessionUtils.MealLogSheet again with the captured profile, callback, meal name, planner,
 * date and meal type when the composer invokes it. The incoming changed value is read and
 * discarded.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.store.UserProfile;
import base.Unit;
import compose.function.Action;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class MealLogLambda implements Function2 {
    public final UserProfile state;
    public final Action onDone;
    public final String mealName;
    public final DayPlanner source;
    public final long dateMs;
    public final int mealType;

    /**
     * The sixth int parameter is accepted but not stored.
     */
    public MealLogLambda(UserProfile state, Action onDone, String mealName, DayPlanner source, long dateMs, int _unused, int mealType) {
        this.state = state;
        this.onDone = onDone;
        this.mealName = mealName;
        this.source = source;
        this.dateMs = dateMs;
        this.mealType = mealType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Uses the fixed value 57 rather than captured bits, so the same flags are sent on every
        // call.
        int p = ComposerKt.updateChangedFlags(57);
        UserProfile userProfile = this.state;
        long j = this.dateMs;
        // mealType goes in the last position, after the composer and the computed flags.
        int i = this.mealType;
        SessionUtils.MealLogSheet(userProfile, onDone, mealName, source, j, composer2, p, i);
        return Unit.INSTANCE;
    }
}
