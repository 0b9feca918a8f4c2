// Stand-in: kotlinx.coroutines.CoroutineScope under the name async.LaunchScope
package async;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
