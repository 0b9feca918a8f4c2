// Stands in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl.
package androidx.compose.runtime;

/** The one state class holding a double, with the double-state alias spellings. */
public class DoubleStateImpl extends SnapshotMutableStateImpl implements P.e0_2, compose.runtime.DoubleProvider, runtime.DoubleProvider {
    public DoubleStateImpl(Object value, Object policy) {
        super(value, policy);
    }

    public double f() { return getDoubleValue(); }
    public void h(double v) { setDoubleValue(v); }
    @Override
    public Double getValue() { return getDoubleValue(); }
}
