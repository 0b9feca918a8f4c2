// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name events.LogSink (a link of the chain rooted at flow.LogSink)
package events;

public class LogSink extends flow.MessageFlow {
    public LogSink(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
