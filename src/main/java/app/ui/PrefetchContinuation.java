/*
 * Coroutine body with no captured state: each invoke makes a fresh instance through create,
 * resumes it with Unit, and the body rethrows a failed resume result before calling
 * MealPlanRepository.refreshPlan once.
 */
package app.ui;

import app.core.MealPlanRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchContinuation extends SuspendLambda implements compose.function.Function2 {

    public PrefetchContinuation() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrefetchContinuation create = (PrefetchContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit x = Unit.INSTANCE;
        create.invokeSuspend(x);
        return x;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke passes, and is the same
        // value the no-argument constructor gives.
        return new PrefetchContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        MealPlanRepository.refreshPlan();
        return Unit.INSTANCE;
    }

    public PrefetchContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
