// Stand-in: kotlinx.coroutines.CoroutineScope under the name I3.CoroutineScope
package I3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
