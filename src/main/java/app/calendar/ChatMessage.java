/*
 * Holds every argument of one WorkoutMuscleUi.MuscleGroupCard call so the call can be replayed:
 * invoke takes a new composer as its first argument and calls MuscleGroupCard again with the
 * stored sets, modifier, size, selected flag and flag masks.
 */
package app.calendar;

import compose.function.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.Set;

/**
 * Restart body for MuscleGroupCard. It replays the stored arguments and defaults with the new
 * composer.
 */
public final class ChatMessage implements Function2 {
    public final Set primary;
    public final Set secondary;
    public final b0.q_2 modifier;
    public final float size;
    public final boolean selected;
    public final int changed;
    /**
     * Passed back on every replay exactly as stored, together with changed.
     */
    public final int defaults;

    public ChatMessage(Set primary, Set secondary, b0.q_2 modifier, float size, boolean selected, int changed, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; 1 is ORed into the stored changed flags before
        // ComposerKt.updateChangedFlags, and the result goes to MuscleGroupCard.
        WorkoutMuscleUi.MuscleGroupCard(this.primary, this.secondary, this.modifier, this.size, this.selected, (P.q_2) obj,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
