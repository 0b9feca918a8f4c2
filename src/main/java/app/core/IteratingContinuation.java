/*
 * A continuation object for ChatRepository.markChatRead, which stores a resume value, flags its
 * state and then calls markChatRead again with itself.
 */
package app.core;

import java.util.Iterator;
import p3.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
    public int index;
    public long time;
    public Iterator iterator;
    public final ChatRepository owner;
    public Object result;
    public int state;

    public IteratingContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is kept here before the state is flagged, so the repeated call can read both
        // from this object.
        this.result = obj;
        // Старший бит отмечает возобновление после приостановки
        this.state |= Integer.MIN_VALUE;
        // The first argument is always 0 on this path; only this continuation carries the resumed
        // result back in.
        return this.owner.markChatRead(0, this);
    }
}
