// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes; internal in kotlinx) under the name L3.B_2
package L3;

public final class B_2 implements kotlinx.coroutines.flow.StateFlow, flow.ObservableValue, flow.ReadOnlyStateFlow, flow.ValueHolder {
    // ReadonlyStateFlow is internal: a read-only view handing on to the state flow it wraps.
    private final kotlinx.coroutines.flow.StateFlow flow;

    public B_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
