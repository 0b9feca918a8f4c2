/*
 * Holds the suspended state of PlaybackHolder.play, storing the result it is resumed with and
 * calling play again with itself.
 */
package app.ui;

import continuation.ContinuationImpl;

public final class P2Continuation extends ContinuationImpl {
    public PlaybackHolder L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaybackHolder this$0;

    public P2Continuation(PlaybackHolder playbackHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playbackHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering play.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.play(null, this);
    }
}
