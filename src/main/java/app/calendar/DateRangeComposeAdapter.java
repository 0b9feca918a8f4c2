/*
 * Holds the arguments of one of two composable calls, a date range picker or a workout section,
 * and replays the call with a Composer. kind picks the call, and the untyped fields are cast back
 * to the types the matching constructor stored.
 */
package app.calendar;

import app.calendar.ui.CalendarComposablesKt;
import app.dates.DateRange;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;
import java.time.LocalDate;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class DateRangeComposeAdapter implements Function2 {
    /**
     * 0 replays showDateRangePicker; 1, the default case, replays WorkoutSection.
     */
    public final int kind;

    /**
     * from holds a LocalDate start for kind 0 and a DateRange for kind 1. to holds a LocalDate end
     * or a String.
     */
    public final Object from;
    public final Object to;
    public final Action modifier;
    /**
     * Holds a Function1 for kind 0 and a Modifier2 for kind 1.
     */
    public final Object content;
    public final int flags;

    public DateRangeComposeAdapter(LocalDate from, LocalDate to, Action modifier, Function1 content, int flags) {
        kind = 0;
        this.from = from;
        this.to = to;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    public DateRangeComposeAdapter(DateRange from, String to, Modifier2 content, Action modifier, int flags) {
        kind = 1;
        this.from = from;
        this.to = to;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags converts them for
                // the replayed call.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                CalendarComposablesKt.showDateRangePicker((LocalDate) from, (LocalDate) to, modifier, (Function1) content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                // WorkoutSection takes the flags and Composer first, then the captured values in a
                // different order from how they are stored.
                WorkoutScreens.WorkoutSection(changed, composer, (Modifier2) content, (String) to, (DateRange) from, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
