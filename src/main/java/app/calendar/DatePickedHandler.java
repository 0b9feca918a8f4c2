/*
 * Handles a date chosen in a picker. It first hides the picker by writing false to pickerVisible.
 * It then computes an int from the picked date, initialDate and the two offsets through k3.c_2.V0
 * and stores it with k3.c_2.v0 on dateState. Only after that does it pass the picked date to
 * onPicked.
 */
package app.calendar;

import java.time.LocalDate;

public final class DatePickedHandler implements compose.function.Function1 {
    public DatePickedHandler(LocalDate localDate, int i, int i2, compose.function.Function1 function1, P.MutableState mutableState, P.g0_2 changeSink) {
        this.initialDate = localDate;
        this.startOffset = i;
        this.endOffset = i2;
        this.onPicked = function1;
        this.pickerVisible = mutableState;
        this.dateState = changeSink;
    }

    @Override
    public Object invoke(Object p) {
        LocalDate picked = (LocalDate) p;
        x3.Intrinsics.e(picked, "picked");
        pickerVisible.setValue(Boolean.FALSE);
        int weeks = k3.c_2.V0(picked, initialDate, startOffset, endOffset);
        k3.c_2.v0(dateState, weeks);
        onPicked.invoke(picked);
        return j3.Unit.a;
    }

    public final LocalDate initialDate;
    public final int startOffset;
    public final int endOffset;
    public final compose.function.Function1 onPicked;
    public final P.MutableState pickerVisible;
    public final P.g0_2 dateState;
}
