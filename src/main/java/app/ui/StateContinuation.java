/*
 * Continuation for ChatViewModel.loadHistory. On resumption it stores the incoming result, sets
 * the sign bit of stateBits and calls loadHistory(false, this) again, returning whatever that call
 * returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public boolean started;
    public Object result;
    public int stateBits;
    public final ChatViewModel owner;

    public StateContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadHistory(false, this);
    }
}
