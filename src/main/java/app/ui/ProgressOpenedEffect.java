/*
 * Coroutine body that logs the "progress_opened" Analytics event with empty parameters. invoke
 * builds a fresh instance through create, runs its invokeSuspend at once with Unit, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;
import app.calendar.ui.AnalyticsParams2;

public final class ProgressOpenedEffect extends SuspendLambda implements compose.function.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressOpenedEffect progressOpenedEffect = (ProgressOpenedEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressOpenedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance built with arity 2 and the given continuation; the
        // first argument is ignored.
        return new ProgressOpenedEffect(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        String tag = Analytics.TAG;
        Analytics.logEvent("progress_opened", AnalyticsParams2.EMPTY);
        return Unit.INSTANCE;
    }

    public ProgressOpenedEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
