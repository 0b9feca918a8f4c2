/*
 * A continuation for ChatViewModel.createMessage. When resumed, it stores the result, sets the top
 * bit of labelBits and calls createMessage again, passing itself as the only non-null argument.
 */
package app.ui;

import suspending.ContinuationImpl;
import app.store.ChatMessage;

public final class RetryContinuation extends ContinuationImpl {
    public RetryContinuation(ChatViewModel host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.labelBits |= 0x80000000;
        return this.host.createMessage(null, null, null, this);
    }

    public ChatMessage entity;
    public final ChatViewModel host;
    public Object result;
    public ChatViewModel delegate;
    public int labelBits;
}
