// Stand-in: kotlinx.coroutines.flow.StateFlow under the name flow.ObservableValue
package flow;

public interface ObservableValue extends kotlinx.coroutines.flow.StateFlow {
}
