/*
 * Defers one of four composable calls, chosen by kind, until a composer is supplied. payload holds
 * that call's main argument and is cast to the type its branch needs.
 */
package app.calendar;

import app.calendar.ui.CalendarComposablesKt;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import app.food.ChallengeRow;
import app.food.Exercise;

public final class ParamAction implements compose.function.Function2 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * Kind 0 needs payload to be a b0.q_2 for AnimatedGradientBackground.
     */
    public ParamAction(int index, int extra, b0.q_2 payload) {
        this.kind = 0;
        this.index = index;
        this.payload = payload;
    }

    /**
     * For the generic kind, kind 1 needs a String payload and kinds 3 and above need a
     * ChallengeRow, since each branch casts payload.
     */
    public ParamAction(Object payload, int index, int extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    public ParamAction(Exercise payload, int index) {
        this.kind = 2;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) a1;
        Integer integer = (Integer) a2;
        switch (kind) {
            case 0:
                integer.getClass();
                // Kinds 0 and 1 pass index as an argument and use fixed flags from b0(1).
                int flags = P.e_2.b0(1);
                CalendarComposablesKt.AnimatedGradientBackground(this.index, flags, composer, (b0.q_2) this.payload);
                return j3.z_2.a;
            case 1:
                integer.getClass();
                int flags2 = P.e_2.b0(1);
                WorkoutScreens.renderMarkdown((String) this.payload, this.index, composer, flags2);
                return j3.z_2.a;
            case 2:
                integer.intValue();
                // Here index is not an argument. It is combined with the lowest bit into the flags
                // for showDayTitle.
                int flags3 = P.e_2.b0(this.index | 1);
                CalendarComposablesKt.showDayTitle((Exercise) this.payload, composer, flags3);
                return j3.z_2.a;
            default:
                integer.getClass();
                // The flags for ProgressBar come from the fixed value 49, not from stored fields.
                int flags4 = P.e_2.b0(49);
                AuthFormScreenKt.ProgressBar((ChallengeRow) this.payload, this.index, composer, flags4);
                return j3.z_2.a;
        }
    }
}
