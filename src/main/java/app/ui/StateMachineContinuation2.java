/*
 * Resumption object for `MediaCache.downloadFile`. `k` stores the incoming result in `savedInput`,
 * sets the top bit of `stateBits`, and calls `downloadFile` again with a null first argument and
 * this object, returning whatever that call returns.
 */
package app.ui;

public final class StateMachineContinuation2 extends p3.c_2 {
    public String savedText;
    public Object savedResult;
    public Object savedInput;
    public int stateBits;
    public final MediaCache owner;

    public StateMachineContinuation2(MediaCache mediaCache, p3.c_2 continuation) {
        super(continuation);
        this.owner = mediaCache;
    }

    @Override
    public final Object k(Object result) {
        this.savedInput = result;
        this.stateBits |= 0x80000000;
        return this.owner.downloadFile(null, this);
    }
}
