/*
 * Replays one PlainText call, given a Composer, with the captured text, modifier and two long
 * values. flags goes through updateChangedFlags with bit 0 set, and flagsExtra passes through as
 * captured.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class TimedStyleComposeAdapter implements Function2 {
    public final String name;
    public final Modifier2 style;
    /**
     * start and end are passed to PlainText in that order, as raw long values.
     */
    public final long start;
    public final long end;
    public final int flags;
    public final int flagsExtra;

    public TimedStyleComposeAdapter(String name, Modifier2 style, long start, long end, int flags, int flagsExtra) {
        this.name = name;
        this.style = style;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument is unboxed and ignored.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        AuthFormScreenKt.PlainText(name, style, start, end, c, changed, flagsExtra);
        return Unit.INSTANCE;
    }
}
