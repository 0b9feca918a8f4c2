/*
 * Stores the arguments of one toggle composable call and repeats that call when f is invoked. Kind
 * 0 targets ClientDayScreen.ToggleButton, and every other kind targets
 * WorkoutScreens.ToggleSwitchRow.
 */
package app.ui;

import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;

/**
 * Restart lambda that re-invokes one of two composables with the captured
 * arguments and updated change flags.
 */
public final class RecomposeLambda implements compose.function.Function2 {

    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The type is loose because kind 0 casts it to w3.a_2 and every other kind casts it to w3.c_2.
     * If the kind and the callback type do not match, f fails with a ClassCastException.
     */
    public final j3.e_2 onClick;
    public final int changed;
    public final int defaultsMask;

    public RecomposeLambda(boolean enabled, boolean visible, j3.e_2 onClick, int changed, int defaultsMask, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object f(Object composerParam, Object item) {
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerParam;
                ((Integer) item).intValue();
                // The incoming Integer is unboxed but unused. The captured flags are forwarded
                // with bit 0 set, and defaultsMask is passed through unchanged.
                int updated = P.e_2.b0(this.changed | 1);
                w3.a_2 action = (w3.a_2) this.onClick;
                int defaultsMask = this.defaultsMask;
                ClientDayScreen.ToggleButton(this.enabled, this.visible, action, composer, updated, defaultsMask);
                return j3.z_2.a;
            }
            default: {
                P.q_2 composer = (P.q_2) composerParam;
                ((Integer) item).intValue();
                int updated = P.e_2.b0(this.changed | 1);
                w3.c_2 action = (w3.c_2) this.onClick;
                int defaultsMask = this.defaultsMask;
                WorkoutScreens.ToggleSwitchRow(this.enabled, this.visible, action, composer, updated, defaultsMask);
                return j3.z_2.a;
            }
        }
    }
}
