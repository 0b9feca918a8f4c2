/*
 * No-argument callback that writes a captured trainer template into a captured MutableState when
 * invoked. The kind chosen at construction decides whether the state receives a TemplateWrapper
 * around the template or the template itself.
 */
package app.ui;

import app.lang.Unit;
import app.runtime.MutableState;
import compose.function.Action;
import ru.melmevex.norma.services.TrainerTemplateDTO;

public final class TemplateStateSetter implements compose.function.Function0 {

    // 0 stores the template wrapped in a holder, any other value stores it as is
    public final int kind;
    public final TrainerTemplateDTO template;
    public final MutableState state;

    public TemplateStateSetter(TrainerTemplateDTO trainerTemplateDTO, MutableState mutableState, int i) {
        this.kind = i;
        this.template = trainerTemplateDTO;
        this.state = mutableState;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        // Since kind is fixed, one instance always writes the same form of value. Kind 0 creates a
        // new wrapper object on every call.
        switch (this.kind) {
            case 0:
                this.state.setValue(new TemplateWrapper(this.template));
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.template);
                return Unit.INSTANCE;
        }
    }
}
