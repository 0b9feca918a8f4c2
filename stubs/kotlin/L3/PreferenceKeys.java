// Stand-in: kotlinx.coroutines.flow.StateFlowKt + SharedFlowKt under the name L3.PreferenceKeys
package L3;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** StateFlowKt.MutableStateFlow */
    public static L3.T_2 stateFlow(Object value) {
        return new L3.T_2(value);
    }

    /** SharedFlowKt.MutableSharedFlow */
    public static L3.LogSink sharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return new L3.LogSink(replay, extraBufferCapacity, onBufferOverflow);
    }
}
