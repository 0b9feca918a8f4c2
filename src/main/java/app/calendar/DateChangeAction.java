/*
 * Steps a date-backed state by one position in response to a tap or a drag, chosen by mode. Modes
 * 0 and 1 read the current int from dateState and hand it to k3.c_2.T0 with a step of -1 or +1 and
 * the captured dates, offsets, flag and onChange. They pass the result and dateState to k3.c_2.v0,
 * then call a(9) on the scope. Mode 2 does the same with a direction taken from the gesture, acts
 * only past a threshold, and makes no a(9) call.
 */
package app.calendar;

import java.time.LocalDate;

public final class DateChangeAction implements compose.function.Function0 {
    /**
     * The caller picks the mode here. For modes 0 and 1 the callback must be a p0.b_2, because
     * invoke casts scope to that type.
     */
    public DateChangeAction(int i, int i2, LocalDate localDate, LocalDate localDate2, boolean z, LocalDate localDate3, compose.function.Function1 function1, p0.a_2 callback, P.g0_2 changeSink, int mode) {
        this.mode = mode;
        this.dayOffset = i;
        this.monthOffset = i2;
        this.date = localDate;
        this.minDate = localDate2;
        this.enabled = z;
        this.maxDate = localDate3;
        this.onChange = function1;
        this.scope = callback;
        this.dateState = changeSink;
    }

    /**
     * Always yields mode 2 and stores the gesture as scope. The default branch of invoke casts
     * scope to x3.t_2, so it depends on this constructor.
     */
    public DateChangeAction(x3.t_2 gesture, int i, int i2, LocalDate localDate, LocalDate localDate2, boolean z, LocalDate localDate3, compose.function.Function1 function1, P.g0_2 changeSink) {
        this.mode = 2;
        this.scope = gesture;
        this.dayOffset = i;
        this.monthOffset = i2;
        this.date = localDate;
        this.minDate = localDate2;
        this.enabled = z;
        this.maxDate = localDate3;
        this.onChange = function1;
        this.dateState = changeSink;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                P.g0_2 dateState = this.dateState;
                int current = dateState.f();
                LocalDate date = this.date;
                x3.Intrinsics.b(date);
                k3.c_2.v0(dateState, k3.c_2.T0(current, -1, dayOffset, monthOffset, date, minDate, enabled, maxDate, onChange));
                ((p0.b_2) ((p0.a_2) this.scope)).a(9);
                return j3.Unit.a;
            }
            case 1: {
                P.g0_2 dateState = this.dateState;
                int current = dateState.f();
                LocalDate date = this.date;
                x3.Intrinsics.b(date);
                k3.c_2.v0(dateState, k3.c_2.T0(current, 1, dayOffset, monthOffset, date, minDate, enabled, maxDate, onChange));
                ((p0.b_2) ((p0.a_2) this.scope)).a(9);
                return j3.Unit.a;
            }
            default: {
                // A drag beyond the threshold moves one step against the drag direction.
                x3.t_2 gesture = (x3.t_2) this.scope;
                // Example: a gesture.f of -60 passes the 48 test and gives a step of +1, while 60
                // gives -1. A value of 30 or -48 leaves the state untouched.
                if (Math.abs(gesture.f) > 48.0F) {
                    P.g0_2 dateState = this.dateState;
                    int current = dateState.f();
                    int dir = gesture.f < 0.0F ? 1 : -1;
                    LocalDate date = this.date;
                    x3.Intrinsics.b(date);
                    k3.c_2.v0(dateState, k3.c_2.T0(current, dir, dayOffset, monthOffset, date, minDate, enabled, maxDate, onChange));
                }
                return j3.Unit.a;
            }
        }
    }

    public final int mode;
    public final int dayOffset;
    public final int monthOffset;
    public final LocalDate date;
    public final LocalDate minDate;
    public final boolean enabled;
    public final LocalDate maxDate;
    public final compose.function.Function1 onChange;
    public final Object scope;
    public final P.g0_2 dateState;
}
