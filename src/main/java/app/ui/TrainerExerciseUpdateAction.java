package app.ui;

import ru.melmevex.norma.services.TrainerTemplateDTO;

/**
 * The save button of the template editor. A trainer template is sent to the server in the
 * editor's scope (TrainerTemplateSaver hands the saved draft to onDone and closes the editor);
 * the user's own workout is handed to onDone as it stands.
 */
public final class TrainerExerciseUpdateAction implements compose.function.Function0 {
    public final boolean fromTemplate;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function0 onClose;
    public final androidx.compose.runtime.MutableState draftState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final TrainerTemplateDTO template;

    public TrainerExerciseUpdateAction(boolean fromTemplate, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onClose,
            Object draftState, Object scope, Object savingState, Object errorState, TrainerTemplateDTO template) {
        this.fromTemplate = fromTemplate;
        this.onDone = onDone;
        this.onClose = onClose;
        this.draftState = (androidx.compose.runtime.MutableState) draftState;
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.savingState = (androidx.compose.runtime.MutableState) savingState;
        this.errorState = (androidx.compose.runtime.MutableState) errorState;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        if (!this.fromTemplate) {
            this.onDone.invoke(this.draftState.getValue());
            return j3.z_2.a;
        }
        this.savingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        coroutines.CoroutineLauncher.launch(this.scope, null,
                new TrainerTemplateSaver(this.template, this.onDone, this.onClose, this.draftState, this.errorState, this.savingState), 1);
        return j3.z_2.a;
    }
}
