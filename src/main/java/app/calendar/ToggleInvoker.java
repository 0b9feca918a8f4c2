/*
 * Defers one of three composables that share an enabled flag, a callback and stored style bits:
 * pickerSheet for kind 0, ConfirmDialog for kind 1 and renderProfileToggle for any other kind.
 * state holds either an X.a_2 content block or a UserProfile, depending on the constructor used.
 */
package app.calendar;

import app.store.UserProfile;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;

public final class ToggleInvoker implements compose.function.Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object state;
    public final w3.a_2 callback;
    public final int style;

    /**
     * Use this constructor only with kind 0 or 1. Any other kind falls into the default branch,
     * which casts state to UserProfile and fails on an X.a_2.
     */
    public ToggleInvoker(boolean enabled, w3.a_2 callback, X.a_2 content, int style, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.state = content;
        this.style = style;
    }

    public ToggleInvoker(boolean enabled, UserProfile model, w3.a_2 callback, int style) {
        this.kind = 2;
        this.enabled = enabled;
        this.state = model;
        this.callback = callback;
        this.style = style;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                int flags = P.e_2.b0(this.style | 1);
                WorkoutScreens.pickerSheet(this.enabled, this.callback, (X.a_2) this.state, composer, flags);
                return j3.z_2.a;
            case 1:
                num.getClass();
                int flags2 = P.e_2.b0(this.style | 1);
                CalendarComposablesKt.ConfirmDialog(this.enabled, this.callback, (X.a_2) this.state, composer, flags2);
                return j3.z_2.a;
            default:
                num.intValue();
                // All three branches set the lowest bit of style before calling b0.
                int flags3 = P.e_2.b0(this.style | 1);
                SessionUtils.renderProfileToggle(this.enabled, (UserProfile) this.state, this.callback, composer, flags3);
                return j3.z_2.a;
        }
    }
}
