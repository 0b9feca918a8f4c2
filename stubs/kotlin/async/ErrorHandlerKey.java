// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under the name async.ErrorHandlerKey
package async;

public final class ErrorHandlerKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ErrorHandlerKey() {
    }
}
