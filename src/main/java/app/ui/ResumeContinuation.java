/*
 * Resumes ChatViewModel.uploadAttachment: k stores the delivered value in result, sets the top bit
 * of label, and re-enters uploadAttachment with null and this object, which carries the saved
 * state.
 */
package app.ui;

import app.store.ChatMessage;

/**
 * Продолжение корутины ChatViewModel.uploadAttachment.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final ChatViewModel this$0;
    public int label;
    public ChatMessage repository;
    public ChatViewModel activeOwner;

    public ResumeContinuation(ChatViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = owner;
    }

    @Override
    public final Object k(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(null, this);
    }
}
