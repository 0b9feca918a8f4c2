// Stand-in: kotlinx.coroutines.DisposableHandle under the name coroutines.Cancellable
package coroutines;

public interface Cancellable extends kotlinx.coroutines.DisposableHandle {
    /** DisposableHandle.dispose under this alias's name */
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
