/*
 * Continuation for ChatViewModel.loadDialog: when resumed, it stores the delivered result and
 * re-enters loadDialog with false and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ChatViewModel owner;
    public ChatViewModel repository;
    public boolean savedFlag;

    public SuspendRepositoryContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is written before loadDialog is called, so that call receives this object with
        // the value already set.
        result = obj;
        // The sign bit tells loadDialog that it is being resumed.
        state = Integer.MIN_VALUE | state;
        return owner.loadDialog(false, this);
    }
}
