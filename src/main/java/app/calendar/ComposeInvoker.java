/*
 * Holds every argument for ClientDayScreen.counterField and supplies them when invoked with a
 * composer. The integer second argument is only cast, so a non-Integer there throws.
 */
package app.calendar;

import app.workout.ui.ClientDayScreen;

public final class ComposeInvoker implements compose.function.Function2 {
    public final double value;
    public final String label;
    public final b0.q_2 style;
    public final int index;
    public final C3.a_2 content;
    public final int count;
    public final w3.c_2 onFirst;
    public final w3.c_2 onSecond;
    public final int flags;
    public final int extra;

    public ComposeInvoker(double value, String label, b0.q_2 style, int index, C3.a_2 content, int count, w3.c_2 first, w3.c_2 second, int flags, int extra) {
        this.value = value;
        this.label = label;
        this.style = style;
        this.index = index;
        this.content = content;
        this.count = count;
        this.onFirst = first;
        this.onSecond = second;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        P.q_2 composer = (P.q_2) a1;
        ((Integer) a2).getClass();
        // Only the stored flags, with the lowest bit set, go through b0. extra is forwarded
        // unchanged as the last argument.
        int flags = P.e_2.b0(this.flags | 1);
        // Arguments keep constructor order, with the composer and the computed flags inserted
        // between onSecond and extra.
        ClientDayScreen.counterField(this.value, this.label, this.style, this.index, this.content, this.count, this.onFirst, this.onSecond, composer, flags, this.extra);
        return j3.z_2.a;
    }
}
