/*
 * On each tap, reads three state holders and passes their current values to onStart in a fixed
 * order: step, then reminder, then time; it then returns Unit.
 */
package actions;

import base.Unit;
import runtime.StateBox;

/** "Start": hands the chosen start value, the reminder switch and the reminder time to onStart. */
public final class StartChallengeAction implements compose.function.Function0 {
    public final int kind;
    public final functions.Lambda3 onStart;
    public final StateBox step;
    public final StateBox reminder;
    public final StateBox time;

    public StartChallengeAction(functions.Lambda3 onStart, StateBox step, StateBox reminder, StateBox time, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.step = step;
        this.reminder = reminder;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        // The states are read here, not when the action is built, so onStart gets whatever the
        // stepper, switch and picker hold at tap time.
        this.onStart.invoke(this.step.getValue(), this.reminder.getValue(), this.time.getValue());
        return Unit.INSTANCE;
    }
}
