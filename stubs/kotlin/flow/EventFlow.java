// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name flow.EventFlow (a link of the chain rooted at flow.LogSink)
package flow;

public class EventFlow extends app.flow.LogSink {
    public EventFlow(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
