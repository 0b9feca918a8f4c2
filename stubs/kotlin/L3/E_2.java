// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name L3.E_2 (a link of the chain rooted at flow.LogSink)
package L3;

public class E_2 extends flow.EventFlow {
    public E_2(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
