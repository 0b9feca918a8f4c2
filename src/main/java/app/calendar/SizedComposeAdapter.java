/*
 * Replays one CardSurface call, given a Composer, with the captured modifier, width, long value,
 * height, Action and ComposableLambda. Both flag words from the original call are kept. flags goes
 * through updateChangedFlags with bit 0 set, while flagsExtra is passed as captured.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function2;
import compose.lambda.ComposableLambda;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.ModifierCompanion;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class SizedComposeAdapter implements Function2 {
    public final ModifierCompanion source;
    public final float width;
    public final long duration;
    public final float height;
    public final Action modifier;
    /**
     * The ComposableLambda is passed to CardSurface right after the Action.
     */
    public final ComposableLambda extras;
    public final int flags;
    public final int flagsExtra;

    public SizedComposeAdapter(ModifierCompanion source, float width, long duration, float height, Action modifier, ComposableLambda extras, int flags, int flagsExtra) {
        this.source = source;
        this.width = width;
        this.duration = duration;
        this.height = height;
        this.modifier = modifier;
        this.extras = extras;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        // The unboxed second argument is ignored, since only the Composer is needed.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        AuthFormScreenKt.CardSurface(source, width, duration, height, modifier, extras, c, changed, flagsExtra);
        return Unit.INSTANCE;
    }
}
