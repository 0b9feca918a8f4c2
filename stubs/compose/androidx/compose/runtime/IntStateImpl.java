// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl.
package androidx.compose.runtime;

/** The one state class holding a int, with the int-state alias spellings. */
public class IntStateImpl extends SnapshotMutableStateImpl implements P.g0_2, P.ChangeSink, P.IntState, app.runtime.ChangeSink, compose.runtime.ChangeSink, runtime.ChangeSink {
    /**
     * Accepts any value and a policy; the library's takes only an int.
     */
    public IntStateImpl(Object value, Object policy) {
        super(value, policy);
    }

    public int f() { return getIntValue(); }
    public void h(int v) { setIntValue(v); }
    public int intValue() { return getIntValue(); }
    public void set(int v) { setIntValue(v); }
    public void setInt(int v) { setIntValue(v); }
    public int getInt() { return getIntValue(); }
    public void onChanged(int v) { setIntValue(v); }
    public void setVersion(int v) { setIntValue(v); }
    public int getVersion() { return getIntValue(); }
}
