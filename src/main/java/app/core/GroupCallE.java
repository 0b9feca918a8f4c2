/*
 * Continuation for ChatRepository.refreshMessage. It holds a ChatMessage and a repository
 * reference between suspensions, and on resume re-enters refreshMessage with itself.
 */
package app.core;

import p3.ContinuationImpl;

public final class GroupCallE extends ContinuationImpl {
    public app.store.ChatMessage savedFlow;
    public ChatRepository savedOwner;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public GroupCallE(ChatRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume for refreshMessage.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMessage(null, null, this);
    }
}
