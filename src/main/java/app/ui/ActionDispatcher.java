/*
 * Bundles the arguments for one of three composable calls and, when invoked with a composer,
 * forwards them to the call chosen by kind. Kind 0 goes to ClientDayScreen.ValueLabel and kind 1
 * goes to S_2.g0. Any other kind goes to CalendarComposablesKt.showSwapDayDialog, and the
 * constructors set only 2 besides 0 and 1. Each constructor fixes kind and fills the shared
 * untyped fields, so the casts in f only hold when kind matches the constructor that filled them.
 */
package app.ui;

public final class ActionDispatcher implements compose.function.Function2 {
    /**
     * Selects the branch in f. It is set only by the constructors, to 0, 1 or 2.
     */
    public final int kind;
    public final Object payload;
    public final int extra;
    public final Object target;
    public final long timeValue;
    public final Object extraArg;

    public ActionDispatcher(String payload, int extra, Integer target, long timeValue, b0.q_2 extraArg, int ignored) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
        this.timeValue = timeValue;
        this.extraArg = extraArg;
    }

    public ActionDispatcher(java.util.List payload, int extra, long timeValue, w3.c_2 target, w3.a_2 extraArg, int ignored) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.timeValue = timeValue;
        this.target = target;
        this.extraArg = extraArg;
    }

    /**
     * Kind 1. The trailing int is stored in extra, while the int before it is not kept.
     */
    public ActionDispatcher(o0.e_2 target, String payload, String extraArg, long timeValue, int ignored, int extra) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.extraArg = extraArg;
        this.timeValue = timeValue;
        this.extra = extra;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer_0 = (P.q_2) arg1;
                // Each branch passes P.e_2.b0 of its own constant as the composer-side int: 7
                // here, 49 for kind 1 and 27649 for the default path.
                int msg1 = P.e_2.b0(7);
                app.workout.ui.ClientDayScreen.ValueLabel(((String) this.payload), this.extra, ((Integer) this.target), this.timeValue, ((b0.q_2) this.extraArg), composer_0, msg1);
                return j3.z_2.a;
            case 1:
                P.q_2 composer_1 = (P.q_2) arg1;
                int msg = P.e_2.b0(49);
                app.workout.ui.S_2.g0(((o0.e_2) this.target), ((String) this.payload), ((String) this.extraArg), this.timeValue, composer_1, msg, this.extra);
                return j3.z_2.a;
        }
        // Reached for kind 2. The fields are cast to the types the list-taking constructor
        // accepted, and arg2 is not read on any path.
        P.q_2 composer = (P.q_2) arg1;
        int msg2 = P.e_2.b0(27649);
        app.calendar.ui.CalendarComposablesKt.showSwapDayDialog(((java.util.List) this.payload), this.extra, this.timeValue, ((w3.c_2) this.target), ((w3.a_2) this.extraArg), composer, msg2);
        return j3.z_2.a;
    }
}
