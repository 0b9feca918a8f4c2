// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the name L3.T_2 (a link of the chain rooted at flow.DayStateFlow)
package L3;

public class T_2 extends flow.MutableUiFlow {
    public T_2(Object initial) {
        super(initial);
    }

    /** StateFlowImpl.updateState */
    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** MutableStateFlow.setValue */
    public void i(Object value) {
        setValue(value);
    }
}
