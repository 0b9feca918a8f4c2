/*
 * Composable lambda that ignores its integer argument and re-runs WorkoutDayScreens.RangeSelector
 * with the captured first, second and action, drawing into the Composer cast from its first
 * argument.
 */
package app.ui;

import compose.function.Action;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import base.Unit;

public final class ContentRenderer implements Function2 {

    public final int first;
    public final int second;
    public final Action action;

    public ContentRenderer(int first, int second, Action action, int changed) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from updateChangedFlags(1), not from the incoming integer.
        int flags = ComposerKt.updateChangedFlags(1);
        int second = this.second;
        Action action = this.action;
        WorkoutDayScreens.RangeSelector(first, second, w3.a_2.of(action), (P.q_2) composer, flags);
        return Unit.INSTANCE;
    }
}
