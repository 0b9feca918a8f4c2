// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name coroutines.UncaughtHandler
package coroutines;

public interface UncaughtHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException without the context (R8 dropped the unused parameter) */
    void handleUncaughtException(Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleUncaughtException(exception);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
