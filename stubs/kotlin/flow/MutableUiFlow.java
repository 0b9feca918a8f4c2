// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the name flow.MutableUiFlow (a link of the chain rooted at flow.DayStateFlow)
package flow;

public class MutableUiFlow extends L3.DayStateFlow {
    public MutableUiFlow(Object initial) {
        super(initial);
    }

    /** StateFlowImpl.updateState */
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
