package actions;

import base.Unit;
import runtime.StateBox;

/** The challenge's start-value stepper: direction 0 takes the template's step off (not below its minimum), 1 adds it (not above its maximum). */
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
        app.food.ChallengeTemplate template = (app.food.ChallengeTemplate) this.challenge;
        int value = ((Number) this.step.getValue()).intValue();
        this.step.setValue(this.direction == 0 ? Math.max(template.paramMin, value - template.paramStep) : Math.min(template.paramMax, value + template.paramStep));
        return Unit.INSTANCE;
    }
}
