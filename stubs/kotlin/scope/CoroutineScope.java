// Stand-in: kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
