// Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
