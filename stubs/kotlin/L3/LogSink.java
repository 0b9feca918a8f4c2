// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name L3.LogSink (a link of the chain rooted at flow.LogSink)
package L3;

public class LogSink extends L3.E_2 {
    public LogSink(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
