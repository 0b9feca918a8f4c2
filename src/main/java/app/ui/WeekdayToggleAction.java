package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tap on a weekday chip: removes the day index (0..6) from the selected days when present, else adds it. */
public final class WeekdayToggleAction implements compose.function.Function0 {
    public final boolean contains;
    public final int day;
    public final Object viewModel;
    public final androidx.compose.runtime.MutableState selectedDays;

    public WeekdayToggleAction(boolean contains, int day, Object viewModel, Object selectedDays) {
        this.contains = contains;
        this.day = day;
        this.viewModel = viewModel;
        this.selectedDays = (androidx.compose.runtime.MutableState) selectedDays;
    }

    @Override
    public final Object a() {
        Set next = new LinkedHashSet((Set) this.selectedDays.getValue());
        if (this.contains) {
            next.remove(Integer.valueOf(this.day));
        } else {
            next.add(Integer.valueOf(this.day));
        }
        this.selectedDays.setValue(next);
        return j3.z_2.a;
    }
}
