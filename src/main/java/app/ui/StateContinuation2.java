/*
 * Continuation for MediaCache.loadBitmap: on resume it stores the incoming result in input, sets
 * the high bit of flags, and calls loadBitmap on machine again with a null first argument and
 * itself, returning that call's result.
 */
package app.ui;

import app.store.ChatMessage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public MediaCache source;
    public ChatMessage snapshot;
    public Object input;
    public int flags;
    public final MediaCache machine;

    public StateContinuation2(MediaCache machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // High bit marks a resumed call for the state machine.
        this.flags |= Integer.MIN_VALUE;
        MediaCache sv = this.machine;

        return sv.loadBitmap(null, this);
    }
}
