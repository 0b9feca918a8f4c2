package app.ui;

import app.food.TodayChallenges;
import app.workout.ui.AuthFormScreenKt;

public final class ExerciseGroupRenderer implements compose.function.Function2 {
    public final int kind;
    public final TodayChallenges challenges;
    public final w3.c_2 onChange;
    public final w3.c_2 onSelect;

    public ExerciseGroupRenderer(final TodayChallenges challenges, final w3.c_2 onChange, final w3.c_2 onSelect, final int n, final int kind) {
        this.kind = kind;
        this.challenges = challenges;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // Every kind renders SessionSummary (no other composable takes these values). Both branches
        // get the same three captured values and the flags 0x39. o2 is not read.
        switch (this.kind) {
            default:
                AuthFormScreenKt.SessionSummary(this.challenges, this.onChange, this.onSelect, (P.q_2) o, P.e_2.b0(0x39 | 0x0));
                return j3.z_2.a;
            case 0:
                AuthFormScreenKt.SessionSummary(this.challenges, this.onChange, this.onSelect, (P.q_2) o, P.e_2.b0(0x39 | 0x0));
                return j3.z_2.a;
        }
    }
}
