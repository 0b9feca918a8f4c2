/*
 * Holds the suspended state of ChatRepository.upsertMessage between resumptions. On resume it
 * stores the incoming value, marks the call as resumed and calls upsertMessage again, passing
 * itself as the continuation.
 */
package app.core;

import ru.melmevex.norma.services.ChatMessageFullDTO;

import app.store.NormaDao;

import p3.ContinuationImpl;

/**
 * Continuation state for ChatRepository.upsertMessage.
 */
public final class ChatMessageSendContinuation extends ContinuationImpl {
    public int flags;
    public NormaDao flow;
    public Object result;
    public ChatMessageFullDTO message;
    public String messageText;
    public Object lastResult;
    public final ChatRepository repository;

    public ChatMessageSendContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (0x80000000) so upsertMessage can tell a resumed call from a first
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.upsertMessage(null, null, this);
    }
}
