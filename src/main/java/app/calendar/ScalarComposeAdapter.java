/*
 * Replays one WaterLevel call, given a Composer, with the captured scale, count, modifier and long
 * duration value.
 */
package app.calendar;

import app.workout.ui.WorkoutScreens;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class ScalarComposeAdapter implements Function2 {
    public final float scale;
    public final int count;
    public final Modifier2 style;
    public final long duration;

    /**
     * flagsExtra is accepted but not stored, and no change flags are kept.
     */
    public ScalarComposeAdapter(float scale, int count, Modifier2 style, long duration, int flagsExtra) {
        this.scale = scale;
        this.count = count;
        this.style = style;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        // Because no flags are stored, the replay always passes updateChangedFlags(1) as the
        // change flags.
        int changed = ComposerKt.updateChangedFlags(1);
        WorkoutScreens.WaterLevel(scale, count, style, duration, c, changed);
        return Unit.INSTANCE;
    }
}
