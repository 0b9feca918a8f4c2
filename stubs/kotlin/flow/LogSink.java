// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow; internal in kotlinx) under the name flow.LogSink, root of its alias chain (L3.E_2 is the last link)
package flow;

public class LogSink implements kotlinx.coroutines.flow.MutableSharedFlow {
    // SharedFlowImpl is internal, so the aliases hand every call on to a real MutableSharedFlow.
    private final kotlinx.coroutines.flow.MutableSharedFlow real;

    public LogSink(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow instanceof K3.BufferOverflow
                ? ((K3.BufferOverflow) onBufferOverflow).toKotlin() : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        this.real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** MutableSharedFlow.tryEmit under R8's name and under an invented one */
    public boolean q(Object value) {
        return real.tryEmit(value);
    }

    public boolean post(Object value) {
        return real.tryEmit(value);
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
