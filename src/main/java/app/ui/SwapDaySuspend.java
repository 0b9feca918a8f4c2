/*
 * Coroutine body that records a swap_day analytics event and finishes with Unit.
 */
package app.ui;

import compose.function.Function2;
import core.ResultKt;
import core.Unit;
import core.coroutines.Continuation;
import core.coroutines.internal.SuspendLambda;
import coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;

public final class SwapDaySuspend extends SuspendLambda implements Function2 {
    public SwapDaySuspend(int arity, Continuation completionContinuation) {
        super(arity, completionContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwapDaySuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so the event is logged only on
        // success.
        ResultKt.throwOnFailure(obj);
        Analytics.trackEvent("swap_day");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit. The scope argument is only cast.
        SwapDaySuspend lambda = (SwapDaySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
