// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name flow.MessageFlow (a link of the chain rooted at flow.LogSink)
package flow;

public class MessageFlow extends lang.coroutines.flow.LogSink {
    public MessageFlow(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
