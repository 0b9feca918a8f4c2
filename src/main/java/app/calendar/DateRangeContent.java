/*
 * Holds the arguments of a WorkoutMuscleUi.MuscleGroupCard call and repeats the call with the
 * composer given to invoke, ignoring the second invoke argument.
 */
package app.calendar;

import ui.Modifier;
import compose.function.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import java.util.Set;

public final class DateRangeContent implements Function2 {
    public final Set dates;
    public final Set highlightedDates;
    public final Modifier layout;
    public final float scale;
    public final boolean expanded;
    public final int changed;
    /**
     * flags is passed untouched as the last argument, while changed is sent with its lowest bit
     * set, so a stored 2 arrives at updateChangedFlags as 3.
     */
    public final int flags;

    public DateRangeContent(Set dates, Set highlightedDates, Modifier layout,
                            float scale, boolean expanded, int changed, int flags) {
        this.dates = dates;
        this.highlightedDates = highlightedDates;
        this.layout = layout;
        this.scale = scale;
        this.expanded = expanded;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        WorkoutMuscleUi.MuscleGroupCard(
                this.dates, this.highlightedDates, (b0.q_2) this.layout,
                this.scale, this.expanded, (P.q_2) composer2,
                ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
