/*
 * Suspend body that records a screen view named "camera" through Analytics and then completes; it
 * holds no state of its own.
 */
package app.ui;

import async.CoroutineScope;
import compose.function.Function2;
import coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import lang.ResultKt;
import lang.Unit;
import ru.melmevex.norma.services.Analytics;

public final class CameraScreenCoroutine extends SuspendLambda implements Function2 {
    public CameraScreenCoroutine(int label, Continuation continuation) {
        super(label, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each call creates a fresh instance and runs it once with Unit; invoke returns Unit
        // whatever the body returns.
        CameraScreenCoroutine coroutine = (CameraScreenCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraScreenCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the resumed value carries a failure, it is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(value);
        Analytics.logScreen("camera");
        return Unit.INSTANCE;
    }
}
