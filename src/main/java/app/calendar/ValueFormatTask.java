/*
 * Turns value into text through source and formats it with formatAmount using start and end. It
 * then stores the result in text, sets done to true and calls a(9) on the callback, in that order.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;

public final class ValueFormatTask implements compose.function.Function0 {
    public final w3.c_2 source;
    public final double value;
    public final int start;
    public final int end;
    public final p0.a_2 callback;
    public final P.b0_2 text;
    public final P.b0_2 done;

    public ValueFormatTask(w3.c_2 source, double value, int start, int end, p0.a_2 callback, P.b0_2 text, P.b0_2 done) {
        this.source = source;
        this.value = value;
        this.start = start;
        this.end = end;
        this.callback = callback;
        this.text = text;
        this.done = done;
    }

    @Override
    public final Object a() {
        w3.c_2 source = this.source;
        Double d = this.value;
        // source must return a String for this value, or the cast throws. The double is boxed
        // before it is passed.
        String raw = (String) source.h(d);
        text.setValue(AuthFormScreenKt.formatAmount(raw, this.start, this.end));
        this.done.setValue(Boolean.TRUE);
        ((p0.b_2) callback).a(9);
        return j3.z_2.a;
    }
}
