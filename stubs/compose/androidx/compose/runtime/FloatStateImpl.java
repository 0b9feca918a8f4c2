// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package androidx.compose.runtime;

/** The one state class holding a float, with the float-state alias spellings. */
public class FloatStateImpl extends SnapshotMutableStateImpl implements P.f0_2, P.FloatSource, P.MutableFloatState, compose.runtime.FloatSource, runtime.FloatSource {
    public FloatStateImpl(Object value, Object policy) {
        super(value, policy);
    }

    public float f() { return getFloatValue(); }
    public void h(float v) { setFloatValue(v); }
    public void setFloat(float v) { setFloatValue(v); }
    public float getFloat() { return getFloatValue(); }
    public void setValue(float v) { setFloatValue(v); }
    @Override
    public Float getValue() { return getFloatValue(); }
}
