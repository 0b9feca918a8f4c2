/*
 * Continuation object extending p3.c_2 that carries a label, a result, a repository, a loading
 * flag and several state holders. k records the resumed value, sets the top bit of label and calls
 * k3.n_2.I1 again, with null and false for its other arguments and this object last.
 */
package app.ui;

public final class LoadDaysContinuation extends p3.c_2 {
    public P.b0_2 balanceState;
    public P.b0_2 dayState;
    public P.b0_2 flagState;
    public boolean loading;
    public int label;
    public ChatViewModel repository;
    public P.b0_2 monthState;
    public Object result;
    public P.b0_2 weekState;
    public P.b0_2 sessionState;

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return k3.n_2.I1(null, null, null, null, null, false, null, null, null, this);
    }

    public LoadDaysContinuation(n3.d_2 continuation) {
        super(continuation);
    }
}
