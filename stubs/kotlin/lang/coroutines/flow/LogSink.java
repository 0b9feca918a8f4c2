// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name lang.coroutines.flow.LogSink (a link of the chain rooted at flow.LogSink)
package lang.coroutines.flow;

public class LogSink extends sink.LogSink {
    public LogSink(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
