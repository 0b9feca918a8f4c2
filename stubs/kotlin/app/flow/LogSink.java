// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name app.flow.LogSink (a link of the chain rooted at flow.LogSink)
package app.flow;

public class LogSink extends events.LogSink {
    public LogSink(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
