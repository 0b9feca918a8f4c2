// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl.
package androidx.compose.runtime;

/** The one state class holding a long, with the long-state alias spellings. */
public class LongStateImpl extends SnapshotMutableStateImpl implements P.h0_2, P.LongState, runtime.LongState {
    public LongStateImpl(Object value, Object policy) {
        super(value, policy);
    }

    public long f() { return getLongValue(); }
    public void h(long v) { setLongValue(v); }
    public long get() { return getLongValue(); }
    public void set(long v) { setLongValue(v); }
    public void setValue(long v) { setLongValue(v); }
    @Override
    public Long getValue() { return getLongValue(); }
}
