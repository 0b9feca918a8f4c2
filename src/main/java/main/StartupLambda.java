/*
 * Runs the queued analytics send as a coroutine body: f builds a fresh instance through i, keeping
 * kind and taking the new completion, then runs k on it.
 */
package main;

import j3.ResultKt;
import j3.Unit;

import ru.melmevex.norma.services.Analytics;

/**
 * Work MainActivity starts on every resume (kind 2): the queued analytics events are sent.
 */
public final class StartupLambda extends p3.i_2 implements compose.function.Function2 {
    public final int kind;

    public StartupLambda(int kind, n3.d_2 completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        StartupLambda job = (StartupLambda) this.i(scope, (n3.d_2) completion);
        Unit unit = Unit.a;
        // The result of k is dropped and Unit returned, since k calls Analytics.flush directly and
        // never hands back a suspension marker.
        job.k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object value, n3.d_2 completion) {
        return new StartupLambda(this.kind, completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.e(result);
        Analytics.flush();
        return Unit.a;
    }
}
