// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the name L3.DayStateFlow (a link of the chain rooted at flow.DayStateFlow)
package L3;

public class DayStateFlow extends flow.DayStateFlow {
    public DayStateFlow(Object initial) {
        super(initial);
    }
}
