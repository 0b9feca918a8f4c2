/*
 * Holds the arguments for AuthFormScreenKt.showWeekCalendar and, when invoked with a composer,
 * calls it with them and P.e_2.b0(1).
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class SetContentLambda implements compose.function.Function2 {
    public final List items;
    public final int firstDay;
    public final int weekOffset;
    public final int selectedDay;
    public final Set completedDays;
    public final Set selectedDays;
    public final int mode;
    public final w3.e_2 dayContent;
    public final w3.c_2 onDayClick;

    /**
     * The final int parameter is not kept. The list and both sets are stored by reference, so
     * changes made to them elsewhere show up in the next call.
     */
    public SetContentLambda(List list, int i, int i2, int i3, Set set, Set set2, int i4, w3.e_2 dayContent, w3.c_2 onDayClick, int i5) {
        this.items = list;
        this.firstDay = i;
        this.weekOffset = i2;
        this.selectedDay = i3;
        this.completedDays = set;
        this.selectedDays = set2;
        this.mode = i4;
        this.dayContent = dayContent;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        int mask = P.e_2.b0(1);
        app.workout.ui.AuthFormScreenKt.showWeekCalendar(this.items, this.firstDay, this.weekOffset, this.selectedDay, this.completedDays, this.selectedDays, this.mode, this.dayContent, this.onDayClick, composer, mask);
        return j3.z_2.a;
    }
}
