/*
 * Callback whose behaviour is chosen by isSending. When not sending, the current draft with a
 * trimmed title goes to onResult and onDismiss runs immediately. When sending, sentState blocks
 * repeated starts: it is set true, errorState is cleared, and a TrainerTemplateSaver is handed to
 * I3.F_2.r with scope. The saver carries the template, both callbacks and the draft, error and
 * sent holders.
 */
package app.ui;

import I3.CoroutineScope;
import P.MutableState;
import j3.Unit;
import ru.melmevex.norma.services.TrainerTemplateDTO;
import compose.function.Function0;
import compose.function.Function1;

public final class TrainerTemplateAction implements Function0 {
    public final boolean isSending;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final MutableState draftState;
    public final CoroutineScope scope;
    public final MutableState sentState;
    public final MutableState errorState;
    public final TrainerTemplateDTO template;

    public TrainerTemplateAction(
            boolean isSending,
            Function1 onResult,
            Function0 onDismiss,
            MutableState draftState,
            CoroutineScope scope,
            MutableState sentState,
            MutableState errorState,
            TrainerTemplateDTO template) {
        this.isSending = isSending;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.draftState = draftState;
        this.scope = scope;
        this.sentState = sentState;
        this.errorState = errorState;
        this.template = template;
    }

    @Override // compose.function.Function0
    public final Object invoke() {
        MutableState draftState = this.draftState;
        boolean isSending = this.isSending;
        Function1 onResult = this.onResult;
        Function0 onDismiss = this.onDismiss;
        // isSending is fixed at construction, so the path is decided when the action is created,
        // not when it runs.
        if (!isSending) {
            // draftState is read twice, once as the copy source and once for trimmedTitle.
            // onResult receives the copy before onDismiss runs.
            onResult.invoke(TrainerDraft.copy((TrainerDraft) draftState.getValue(), ((TrainerDraft) draftState.getValue()).trimmedTitle(), null, null, null, 30));
            onDismiss.invoke();
        } else {
            MutableState sentState = this.sentState;
            // While sentState stays true, further invocations do nothing. This class never sets it
            // back to false.
            if (!((Boolean) sentState.getValue()).booleanValue()) {
                sentState.setValue(Boolean.TRUE);
                MutableState errorState = this.errorState;
                // Any earlier error is cleared before the new attempt is handed off.
                errorState.setValue(null);
                I3.F_2.r(this.scope, null, new TrainerTemplateSaver(this.template, (kotlin.jvm.functions.Function1) onResult, (kotlin.jvm.functions.Function0) onDismiss, draftState, errorState, sentState), 3);
            }
        }
        return Unit.a;
    }
}
