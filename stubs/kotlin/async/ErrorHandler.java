// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name async.ErrorHandler
package async;

public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException without the context (R8 dropped the unused parameter) */
    void handleException(Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(exception);
    }
}
