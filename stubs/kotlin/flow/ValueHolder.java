// Stand-in: kotlinx.coroutines.flow.StateFlow under the name flow.ValueHolder
package flow;

public interface ValueHolder extends kotlinx.coroutines.flow.StateFlow {
}
