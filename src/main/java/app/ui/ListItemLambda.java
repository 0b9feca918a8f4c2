/*
 * Wraps a call to CalendarComposablesKt.ReferralActionButton as a two-argument function. It stores
 * the label, date range, modifier, colour, click action and flag ints, and on invoke renders the
 * button into the Composer it receives.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import modifier.ModifierCompanion;
import compose.function.Action;
import compose.function.Function2;
import graphics.DateRange;
import runtime.Composer;
import runtime.ComposerKt;
import base.Unit;

public final class ListItemLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final ModifierCompanion $horizontalAlignment;
    public final String $label;
    public final Action $onClick;
    public final DateRange $primaryBrush;

    public ListItemLambda(String str, DateRange dateRange, ModifierCompanion modifierCompanion, long j, Action action, int i, int i2) {
        this.$label = str;
        this.$primaryBrush = dateRange;
        this.$horizontalAlignment = modifierCompanion;
        this.$color = j;
        this.$onClick = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed flags are passed on with bit 0 forced on, so 4 becomes 5, while the
        // stored default flags go through unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        DateRange dateRange = this.$primaryBrush;
        ModifierCompanion modifierCompanion = this.$horizontalAlignment;
        long j = this.$color;
        int i = this.$$default;
        CalendarComposablesKt.ReferralActionButton(this.$label, dateRange, modifierCompanion, j, this.$onClick, (Composer) obj, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
