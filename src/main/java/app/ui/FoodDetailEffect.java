/*
 * Coroutine body that reports the "food_detail" screen through Analytics.logScreen. invoke builds
 * a fresh instance with create, runs its invokeSuspend straight away with Unit, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;

public final class FoodDetailEffect extends SuspendLambda implements compose.function.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FoodDetailEffect foodDetailEffect = (FoodDetailEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        foodDetailEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FoodDetailEffect(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; the Unit passed by invoke is not one,
        // so the log call follows.
        ResultKt.throwOnFailure(obj);
        Analytics.logScreen("food_detail");
        return Unit.INSTANCE;
    }

    public FoodDetailEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
