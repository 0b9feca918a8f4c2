// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow; internal in kotlinx) under the name flow.DayStateFlow, root of its alias chain
package flow;

public class DayStateFlow implements kotlinx.coroutines.flow.MutableStateFlow, flow.ObservableValue, flow.ReadOnlyStateFlow, flow.ValueHolder {
    // StateFlowImpl is internal, so the aliases hand every call on to a real MutableStateFlow.
    private final kotlinx.coroutines.flow.MutableStateFlow real;

    public DayStateFlow(Object initial) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** StateFlowImpl.updateState: with no expected value it sets the value; otherwise compare-and-set. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
