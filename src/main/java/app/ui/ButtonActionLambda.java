/*
 * Callback that re-runs one of two composables with the title, subtitle, click handler and
 * modifier it captured, using the composer passed as its first argument. The variant field picks
 * the target: 0 calls CalendarComposablesKt.TitledValuePicker, and any other value calls
 * ClientDayScreen.numberField.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.workout.ui.ClientDayScreen;
import base.Unit;
import compose.function.Function1;
import compose.function.Function2;
import modifier.Modifier2;
import runtime.RuntimeOps;
import runtime.UiComposer;

public final class ButtonActionLambda implements Function2 {
    public final int variant;
    public final String $title;
    public final String $subtitle;
    public final Function1 $onClick;
    public final Modifier2 $modifier;

    /**
     * flags is accepted but not stored. Only variant and the four captured arguments are kept.
     */
    public ButtonActionLambda(String title, String subtitle, Function1 onClick, Modifier2 modifier, int flags, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches ignore p1. Each passes flags derived from the fixed value 391 through
        // RuntimeOps.updateChangedFlags, then returns Unit.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = RuntimeOps.updateChangedFlags(391);
                String title = this.$title;
                Function1 onClick = this.$onClick;
                Modifier2 modifier = this.$modifier;
                CalendarComposablesKt.TitledValuePicker(title, this.$subtitle, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = RuntimeOps.updateChangedFlags(391);
                String title = this.$title;
                Function1 onClick = this.$onClick;
                Modifier2 modifier = this.$modifier;
                ClientDayScreen.numberField(title, this.$subtitle, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
