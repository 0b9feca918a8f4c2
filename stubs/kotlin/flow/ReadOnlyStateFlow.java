// Stand-in: kotlinx.coroutines.flow.StateFlow under the name flow.ReadOnlyStateFlow
package flow;

public interface ReadOnlyStateFlow extends kotlinx.coroutines.flow.StateFlow {
}
