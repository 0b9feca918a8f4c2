// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name sink.LogSink (a link of the chain rooted at flow.LogSink)
package sink;

public class LogSink extends flow.LogSink {
    public LogSink(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
