/*
 * Continuation for ChatRepository.deleteMessage. It keeps one ChatMessage between suspensions and
 * re-enters deleteMessage with itself when resumed.
 */
package app.core;

import p3.ContinuationImpl;

public final class GroupCallF extends ContinuationImpl {
    public app.store.ChatMessage savedFlow;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public GroupCallF(ChatRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteMessage(null, this);
    }
}
