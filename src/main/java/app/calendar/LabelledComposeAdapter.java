/*
 * Replays one showMacroProgress call, given a Composer, with the title, two double bounds,
 * subtitle, long seed and modifier it captured. flags is the change-flag word from the original
 * call.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.ModifierCompanion;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class LabelledComposeAdapter implements Function2 {
    public final String title;
    public final double min;
    public final double max;
    public final String subtitle;
    public final long seed;
    public final ModifierCompanion style;
    public final int flags;

    public LabelledComposeAdapter(String title, double min, double max, String subtitle, long seed, ModifierCompanion style, int flags) {
        this.title = title;
        this.min = min;
        this.max = max;
        this.subtitle = subtitle;
        this.seed = seed;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the captured flags, which then pass through updateChangedFlags; the
        // unboxed second argument is ignored.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        AuthFormScreenKt.showMacroProgress(title, min, max, subtitle, seed, style, c, changed);
        return Unit.INSTANCE;
    }
}
