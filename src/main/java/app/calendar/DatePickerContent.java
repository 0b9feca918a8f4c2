/*
 * Captures every argument of a CalendarComposablesKt.WeekRow call so the call can be repeated when
 * this object is invoked with a composer; the second invoke argument is ignored.
 */
package app.calendar;

import app.calendar.ui.CalendarComposablesKt;
import ui.ModifierCompanion;
import compose.function.Function1;
import compose.function.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

public final class DatePickerContent implements Function2 {
    public final LocalDate initialDate;
    public final Function1 onSelect;
    public final ModifierCompanion colors;
    public final Set disabledDates;
    public final Set highlightedDates;
    public final int startYear;

    /**
     * changed is the caller's change mask and is forwarded with its lowest bit set through
     * ComposerKt.updateChangedFlags; displayMode is passed unchanged as the final argument after
     * that mask.
     */
    public final int changed;
    public final int displayMode;
    public final Map labels;
    public final LocalDate minDate;
    public final boolean showHeader;
    public final boolean showTitle;

    public DatePickerContent(LocalDate initialDate, Function1 onSelect, ModifierCompanion colors,
                             Set disabledDates, Set highlightedDates, boolean showHeader, boolean showTitle,
                             Map labels, LocalDate minDate, int startYear, int changed, int displayMode) {
        this.initialDate = initialDate;
        this.onSelect = onSelect;
        this.colors = colors;
        this.disabledDates = disabledDates;
        this.highlightedDates = highlightedDates;
        this.showHeader = showHeader;
        this.showTitle = showTitle;
        this.labels = labels;
        this.minDate = minDate;
        this.startYear = startYear;
        this.changed = changed;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The argument order follows the constructor rather than the field declarations:
        // showHeader and showTitle come right after highlightedDates, and startYear follows
        // minDate.
        CalendarComposablesKt.WeekRow(
                this.initialDate, this.onSelect, this.colors,
                this.disabledDates, this.highlightedDates, this.showHeader, this.showTitle, this.labels,
                this.minDate, this.startYear, composer2,
                ComposerKt.updateChangedFlags(this.changed | 1), this.displayMode);
        return Unit.INSTANCE;
    }
}
