package actions;

import base.Unit;
import runtime.StateBox;

/** The challenge's start-value stepper: direction 0 takes one off (not below 1), 1 adds one. */
public final class TemplateStepAction implements compose.function.Function0 {
    public final int direction;
    public final Object challenge;
    public final StateBox step;

    public TemplateStepAction(Object challenge, StateBox step, int direction) {
        this.direction = direction;
        this.challenge = challenge;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        int value = ((Number) this.step.getValue()).intValue();
        this.step.setValue(this.direction == 0 ? Math.max(1, value - 1) : value + 1);
        return Unit.INSTANCE;
    }
}
