/*
 * Captures the arguments of a WorkoutMuscleUi.MuscleGroupsSection call so the call can be repeated
 * later with whatever composer invoke receives; the second invoke argument is ignored.
 */
package app.calendar;

import app.food.PlannedDay;
import ui.ModifierCompanion;
import compose.function.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ChartBarContent implements Function2 {
    public final PlannedDay chartData;
    public final ModifierCompanion style;
    public final float scale;
    public final boolean selected;
    /**
     * The change mask from the original call; invoke sets its lowest bit and passes it through
     * ComposerKt.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;

    public ChartBarContent(PlannedDay chartData, ModifierCompanion style, float scale, boolean selected, int changed) {
        this.chartData = chartData;
        this.style = style;
        this.scale = scale;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        WorkoutMuscleUi.MuscleGroupsSection(
                this.chartData,
                (b0.n_2) this.style,
                this.scale,
                this.selected,
                (P.q_2) composer2,
                ComposerKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
