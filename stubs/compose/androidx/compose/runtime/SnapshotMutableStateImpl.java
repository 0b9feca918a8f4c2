// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (and the Int/Long/Float/Double state impls).
package androidx.compose.runtime;

/**
 * The one state class: a value whose write (when the policy sees a change) schedules one
 * recomposition of every live composition and bumps the change notice that snapshotFlow reads.
 */
public class SnapshotMutableStateImpl implements MutableState<Object>, MutableIntState, MutableLongState,
        MutableFloatState, MutableDoubleState,
        P.b0_2<Object>, P.MutableState<Object>, P.j0_2<Object>, app.core.MutableState<Object>,
        app.runtime.MutableState<Object>, compose.MutableState<Object>, compose.runtime.MutableState<Object>, runtime.MutableState<Object>,
        runtime.ValueState<Object>, runtime.StateBox<Object>, P.X0_2<Object>, app.core.BooleanState,
        compose.runtime.BooleanState<Object>, compose.runtime.State<Object>, runtime.BooleanState<Object>, runtime.ReadableState<Object>,
        runtime.State<Object> {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : MarkerValue.STRUCTURAL;
    }

    /** A state for this value: numbers get the state class of their kind (so the Int/Long/Float/Double aliases cast). */
    public static SnapshotMutableStateImpl of(Object value, Object policy) {
        if (value instanceof Integer) return new IntStateImpl(value, policy);
        if (value instanceof Long) return new LongStateImpl(value, policy);
        if (value instanceof Float) return new FloatStateImpl(value, policy);
        if (value instanceof Double) return new DoubleStateImpl(value, policy);
        return new SnapshotMutableStateImpl(value, policy);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        Recomposer.stateChanged();
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public double getDoubleValue() {
        return ((Number) value).doubleValue();
    }

    @Override
    public void setDoubleValue(double v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
