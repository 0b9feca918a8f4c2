// Stand-in: kotlinx.coroutines.flow.StateFlowKt + SharedFlowKt (R8 merged) under the name L3.F_2
package L3;

public final class F_2 {
    private F_2() {
    }

    /** StateFlowKt.MutableStateFlow */
    public static L3.T_2 c(Object value) {
        return new L3.T_2(value);
    }

    /** SharedFlowKt.MutableSharedFlow */
    public static L3.LogSink a(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return new L3.LogSink(replay, extraBufferCapacity, onBufferOverflow);
    }
}
