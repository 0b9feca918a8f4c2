/*
 * Replays either a DayRing call for a DayScore or a DrawWarmupSection call with an Action, given a
 * Composer. Kinds 0 and 1 take the same DayRing path, and every other kind takes the warmup path.
 */
package app.calendar;

import app.calendar.ui.CalendarComposablesKt;
import app.food.DayScore;
import app.ui.ExerciseComposablesKt;
import compose.function.Action;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;

public final class ToggleComposeAdapter implements Function2 {
    public final int kind;

    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * Always sets kind 2; changed is kept as flags, and flagsExtra is dropped.
     */
    public ToggleComposeAdapter(int changed, int flagsExtra, Action content, boolean enabled) {
        this.kind = 2;
        this.flags = changed;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * kind comes from the caller. Only 0 and 1 route to DayRing, which is the call that uses the
     * DayScore.
     */
    public ToggleComposeAdapter(DayScore dayScore, boolean enabled, int changed, int kind) {
        this.kind = kind;
        content = dayScore;
        this.enabled = enabled;
        flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer c = (Composer) p1;
        Integer n = (Integer) p2;
        switch (kind) {
            case 0: {
                n.intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                CalendarComposablesKt.DayRing((DayScore) content, enabled, c, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                n.intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                CalendarComposablesKt.DayRing((DayScore) content, enabled, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                n.intValue();
                // On this path flags is not run through updateChangedFlags. It is passed raw as
                // DrawWarmupSection's first argument, while the change flags are the fixed result
                // of updateChangedFlags(1).
                int changed = ComposerKt.updateChangedFlags(1);
                ExerciseComposablesKt.DrawWarmupSection(flags, changed, c, (Action) content, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
