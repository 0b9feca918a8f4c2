/*
 * Handles a chosen chat dialog: invoke casts its argument to ChatDialogDTO, rejects null, marks
 * that dialog selected on the view model, then launches a LoadStateJob in the held scope with the
 * isNew flag and the title and text states, and returns Unit.
 */
package app.ui;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import core.Unit;
import compose.function.Function1;
import internal.Intrinsics;
import ru.melmevex.norma.services.ChatDialogDTO;
import runtime.MutableState;

public final class ChatDialogHandler implements Function1 {
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean isNew;
    public final MutableState titleState;
    public final MutableState textState;

    public ChatDialogHandler(ChatViewModel chatViewModel, CoroutineScope coroutineScope, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = chatViewModel;
        this.scope = coroutineScope;
        this.isNew = z;
        this.titleState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatDialogDTO dialog = (ChatDialogDTO) obj;
        Intrinsics.checkNotNullParameter(dialog, "d");
        ChatViewModel chatViewModel = this.viewModel;
        // Selection happens synchronously and before the job is launched, so it is already in
        // place whether or not the job has started running.
        chatViewModel.selectDialog(dialog);
        CoroutineLauncher.launch(this.scope, null, new LoadStateJob(chatViewModel, this.isNew, this.titleState, this.textState), 3);
        return Unit.INSTANCE;
    }
}
