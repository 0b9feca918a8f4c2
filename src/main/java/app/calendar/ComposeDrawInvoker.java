/*
 * Wraps a call to WorkoutScreens.AnimatedPanel so it can run later with a composer, passing the
 * stored width and index.
 */
package app.calendar;

import app.workout.ui.WorkoutScreens;

public final class ComposeDrawInvoker implements compose.function.Function2 {
    public final float width;
    public final int style;
    public final int index;

    public ComposeDrawInvoker(float width, int style, int index) {
        this.width = width;
        this.style = style;
        this.index = index;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        P.q_2 composer = (P.q_2) a1;
        ((Integer) a2).getClass();
        // The stored style gets its lowest bit set before going through b0. The value of the
        // second argument is not used.
        int flags = P.e_2.b0(this.style | 1);
        WorkoutScreens.AnimatedPanel(this.width, composer, flags, this.index);
        return j3.z_2.a;
    }
}
