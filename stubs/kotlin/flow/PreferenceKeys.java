// Stand-in: kotlinx.coroutines.flow.StateFlowKt under the name flow.PreferenceKeys
package flow;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** StateFlowKt.MutableStateFlow */
    public static L3.T_2 key(Object value) {
        return new L3.T_2(value);
    }
}
