/*
 * Stores the value it is resumed with, then re-enters ChatViewModel.refreshMessages with itself as
 * the argument and returns that call's result.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.melmevex.norma.services.ChatMessagesDTO;

/** Continuation that resumes {@link ChatViewModel#refreshMessages}. */
public final class ChatMessagesContinuation extends ContinuationImpl {
    public ChatViewModel service;
    public ChatMessagesDTO messages;
    public Object result;
    public int label;
    public final ChatViewModel repository;

    public ChatMessagesContinuation(ChatViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry; the other bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshMessages(this);
    }
}
