/*
 * A coroutine body that records a "recipes" event through Analytics.track. invoke makes a fresh
 * instance through create and runs it at once.
 */
package app.ui;

import compose.function.Function2;
import coroutines.CoroutineScope;
import suspending.SuspendLambda;
import continuation.Continuation;
import core.ResultKt;
import core.Unit;
import ru.melmevex.norma.services.Analytics;

public final class RecipesLoadJob extends SuspendLambda implements Function2 {
    public RecipesLoadJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecipesLoadJob job = (RecipesLoadJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // The arity is always 2 here, whatever value this instance was built with.
        return new RecipesLoadJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the event is tracked, so nothing is recorded for it.
        ResultKt.throwOnFailure(obj);
        Analytics.track("recipes");
        return Unit.INSTANCE;
    }
}
