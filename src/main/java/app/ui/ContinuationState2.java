/*
 * Continuation for MediaCache.loadVideoPoster: invokeSuspend stores the resumed value in sort,
 * sets the top bit of state, and calls loadVideoPoster again with a null first argument and this
 * continuation.
 */
package app.ui;

public final class ContinuationState2 extends p3.ContinuationImpl {
    public String result;
    public Object sort;
    public int state;
    public final MediaCache this$0;

    public ContinuationState2(MediaCache mediaCache, p3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sort = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadVideoPoster(null, this);
    }
}
