/*
 * No-argument action that starts a role request: it flags loading, clears any previous error, then
 * launches a RoleRequestSubmitter in the held scope. The submitter receives the success callback,
 * the UserProfile request, the done action and every state it may update, including the error and
 * loading states set here.
 */
package app.ui;

import coroutines.CoroutineLauncher;
import core.Unit;
import compose.function.Action;
import compose.function.Function1;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.store.UserProfile;

public final class ResetAndLoadAction implements compose.function.Function0 {
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState error;
    public final Function1 onSuccess;
    public final UserProfile request;
    public final Action onDone;
    public final MutableState dialogState;
    public final MutableState inputState;
    public final MutableState titleState;
    public final MutableState textState;
    public final MutableState progressState;

    public ResetAndLoadAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 function1, UserProfile userProfile, Action action, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.error = mutableState2;
        this.onSuccess = function1;
        this.request = userProfile;
        this.onDone = action;
        this.dialogState = mutableState3;
        this.inputState = mutableState4;
        this.titleState = mutableState5;
        this.textState = mutableState6;
        this.progressState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // Both states are written before the launch, so the loading flag and the cleared error are
        // in place before the submitter runs.
        this.isLoading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // onSuccess and onDone are cast to the kotlin function interfaces; an object that does not
        // implement them throws ClassCastException here, after loading was already set.
        CoroutineLauncher.launch(this.scope, null, new RoleRequestSubmitter((kotlin.jvm.functions.Function1) this.onSuccess, this.request, (kotlin.jvm.functions.Function0) this.onDone, this.dialogState, this.inputState, this.titleState, this.textState, this.progressState, this.error, this.isLoading), 3);
        return Unit.INSTANCE;
    }
}
