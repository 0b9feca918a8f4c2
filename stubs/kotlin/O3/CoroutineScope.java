// Stand-in: kotlinx.coroutines.CoroutineScope under the name O3.CoroutineScope
package O3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
