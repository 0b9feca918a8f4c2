package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** Weekday chip: a selected day is taken out of the set, any other day is added. */
public final class DayToggleAction implements compose.function.Function0 {
    public final int day;
    public final P.b0_2 selectedDays;
    public final boolean contains;

    public DayToggleAction(int day, P.b0_2 selectedDays, boolean contains) {
        this.day = day;
        this.selectedDays = selectedDays;
        this.contains = contains;
    }

    @Override
    public final Object a() {
        Set days = new LinkedHashSet((Set) this.selectedDays.getValue());
        if (this.contains) {
            days.remove(Integer.valueOf(this.day));
        } else {
            days.add(Integer.valueOf(this.day));
        }
        this.selectedDays.setValue(days);
        return j3.z_2.a;
    }
}
