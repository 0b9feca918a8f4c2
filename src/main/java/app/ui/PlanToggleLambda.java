/*
 * Calls WorkoutScreens.SessionLevelContent again with the captured index, count, three flags and
 * action when the composer invokes it. The incoming changed value is read and discarded.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import compose.function.Action;
import compose.function.Function2;
import app.workout.ui.WorkoutScreens;
import base.Unit;

public final class PlanToggleLambda implements Function2 {
    public final int index;
    public final int count;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Action onAction;
    /**
     * Captured changed bits; invoke ORs them with 1 before updateChangedFlags.
     */
    public final int flags;

    public PlanToggleLambda(int index, int count, boolean flag1, boolean flag2, boolean flag3, Action onAction, int flags) {
        this.index = index;
        this.count = count;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // For flags 0 this is updateChangedFlags(1), passed as the callee's last argument.
        int p = ComposerKt.updateChangedFlags(this.flags | 1);
        boolean z = this.flag3;
        Action action = this.onAction;
        WorkoutScreens.SessionLevelContent(index, count, flag1, flag2, z, action, composer2, p);
        return Unit.INSTANCE;
    }
}
