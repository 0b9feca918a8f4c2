/*
 * Composable lambda that draws CalendarComposablesKt.DayCard for the captured SmartDay with the
 * plain modifier companion, using the Composer from its first argument.
 */
package app.ui;

import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ModifierCompanion;
import app.calendar.ui.CalendarComposablesKt;
import ru.melmevex.norma.engine.SmartDay;
import base.Unit;

public final class SmartDayRenderer implements Function2 {
    public final int kind;
    public final SmartDay day;
    /**
     * The caller's changed flags; the low bit is forced on before use.
     */
    public final int changedFlags;

    public SmartDayRenderer(SmartDay day, int changedFlags, int kind) {
        this.kind = kind;
        this.day = day;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the output.
        switch (kind) {
            case 0:
                {
                    // OR with 1 sets the low bit; for example, changedFlags 6 becomes 7 before
                    // updateChangedFlags.
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    CalendarComposablesKt.DayCard(day, modifierCompanion, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    CalendarComposablesKt.DayCard(day, modifierCompanion, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
