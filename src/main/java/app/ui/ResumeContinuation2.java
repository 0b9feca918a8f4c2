/*
 * Keeps the saved fields of a paused retryMessage call. On resume it stores the incoming result
 * and calls retryMessage again with itself as the continuation.
 */
package app.ui;

import app.store.ChatMessage;
import p3.c_2;

// Continuation state of the suspended retryMessage call
public final class ResumeContinuation2 extends c_2 {
    public ChatViewModel viewModel;
    public ChatMessage message;
    public Object result;
    public int resumeLabel;
    public final ChatViewModel owner;

    public ResumeContinuation2(ChatViewModel chatViewModel, c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the top bit of the label so that the re-entry is marked as a resume and not a fresh
        // call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.retryMessage((ChatMessage) null, this);
    }
}
