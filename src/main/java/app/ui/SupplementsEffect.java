/*
 * Reports a "supplements" event through Analytics.track when run as a coroutine body. It never
 * suspends and keeps no state between runs.
 */
package app.ui;

import I3.CoroutineScope;
import j3.ResultKt;
import j3.Unit;
import n3.Continuation;
import p3.SuspendLambda;
import ru.melmevex.norma.services.Analytics;
import compose.function.Function2;

public final class SupplementsEffect extends SuspendLambda implements Function2 {
    /**
     * Each call builds a fresh instance through create, ignoring the scope passed in. It runs that
     * instance's body once with Unit, so exactly one event is tracked per invoke.
     */
    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        SupplementsEffect supplementsEffect = (SupplementsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        supplementsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // p3.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SupplementsEffect(2, continuation);
    }

    @Override // p3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        Analytics.track("supplements");
        return Unit.a;
    }

    public SupplementsEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
