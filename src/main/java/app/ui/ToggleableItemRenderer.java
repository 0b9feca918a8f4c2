/*
 * Replays CalendarComposablesKt.monthCalendar with the captured date, callback, modifier and two
 * booleans, using the Composer passed as the first argument. The second argument is ignored.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import compose.function.Function1;
import compose.function.Function2;
import core.Unit;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToggleableItemRenderer implements Function2 {
    public final long $date;
    public final Function1 $page;
    public final ModifierCompanion $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    public ToggleableItemRenderer(long j, Function1 function1, ModifierCompanion modifier, boolean enabled, boolean selected, int $changed, int $default) {
        this.$date = j;
        this.$page = function1;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // The low bit is set on the stored flags before updateChangedFlags, and the default mask
        // is passed unchanged.
        CalendarComposablesKt.monthCalendar(this.$date, this.$page, this.$modifier, this.$enabled, this.$selected, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
