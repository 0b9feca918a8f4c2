/*
 * Replays one avatarWithRing call, given a Composer, with the captured float, boxed Double, long
 * duration value and modifier. flags goes through updateChangedFlags with bit 0 set, and
 * flagsExtra passes through as captured.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

public final class ValueComposeAdapter implements Function2 {
    public final float value;
    /**
     * Unlike the primitive value, this is a boxed Double, so it may be null.
     */
    public final Double boxedValue;
    public final long duration;
    public final Modifier2 style;
    public final int flags;
    public final int flagsExtra;

    public ValueComposeAdapter(float value, Double boxedValue, long duration, Modifier2 style, int changed, int flagsExtra) {
        this.value = value;
        this.boxedValue = boxedValue;
        this.duration = duration;
        this.style = style;
        this.flags = changed;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument is ignored, and only the Composer and converted flags reach the
        // call.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        AuthFormScreenKt.avatarWithRing(value, boxedValue, duration, style, composer, changed, flagsExtra);
        return Unit.INSTANCE;
    }
}
