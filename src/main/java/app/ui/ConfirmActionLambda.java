/*
 * Lowers the loading flag and then starts a RefreshProgressJob in the captured coroutine scope,
 * handing it the text, data and error states, the view model and the editing flag. The constructor
 * only stores its seven arguments, so all work happens in invoke, which returns Unit.
 */
package app.ui;

public final class ConfirmActionLambda implements compose.function.Function0 {
    public final boolean isEditing;
    public final app.coroutines.CoroutineScope scope;
    public final compose.runtime.MutableState textState;
    public final compose.runtime.MutableState errorState;
    public final compose.runtime.MutableState dataState;
    public final ChatViewModel viewModel;
    public final compose.runtime.MutableState isLoading;

    public ConfirmActionLambda(app.coroutines.CoroutineScope scope, compose.runtime.MutableState isLoading, compose.runtime.MutableState textState, ChatViewModel viewModel, boolean isEditing, compose.runtime.MutableState dataState, compose.runtime.MutableState errorState) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.textState = textState;
        this.viewModel = viewModel;
        this.isEditing = isEditing;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.isLoading.setValue(Boolean.FALSE);
        RefreshProgressJob job = new RefreshProgressJob(this.textState, this.viewModel, this.isEditing, this.dataState, this.errorState);
        // Passes null as the second argument and 3 as the last one, the same pattern as every
        // other launch call in this package.
        app.coroutines.CoroutineLauncher.launch(this.scope, null, job, 3);
        return app.core.Unit.INSTANCE;
    }
}
