/*
 * Replays AuthFormScreenKt.RecoveryPanel with the captured planned day, list and workout plan,
 * using the Composer passed as the first argument. The second argument is ignored. Every tag value
 * runs the same call, so the tag does not change the behavior.
 */
package app.ui;

import app.food.PlannedDay;
import app.store.WorkoutPlan;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Function2;
import core.Unit;
import java.util.List;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentRenderer implements Function2 {
    /**
     * The flags from the original call. The low bit is set before they pass through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final PlannedDay $previousY;
    public final List $newPatch;
    public final WorkoutPlan $diff;
    public final int $tag;

    public ScreenContentRenderer(PlannedDay plannedDay, List list, WorkoutPlan workoutPlan, int i, int i2) {
        $tag = i2;
        this.$previousY = plannedDay;
        this.$newPatch = list;
        this.$diff = workoutPlan;
        this.$$changed = i;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch ($tag) {
            case 0: {
                // Tags 0 to 4 and the default branch are identical, so adding a tag value needs no
                // new case.
                AuthFormScreenKt.RecoveryPanel(this.$previousY, this.$newPatch, this.$diff, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AuthFormScreenKt.RecoveryPanel(this.$previousY, this.$newPatch, this.$diff, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AuthFormScreenKt.RecoveryPanel(this.$previousY, this.$newPatch, this.$diff, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AuthFormScreenKt.RecoveryPanel(this.$previousY, this.$newPatch, this.$diff, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                AuthFormScreenKt.RecoveryPanel(this.$previousY, this.$newPatch, this.$diff, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                AuthFormScreenKt.RecoveryPanel(this.$previousY, this.$newPatch, this.$diff, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
