/*
 * A coroutine body that records the "voice_food" analytics event once per run. invoke builds a
 * fresh instance through create with the given continuation and calls invokeSuspend directly with
 * Unit, so the event is logged before invoke returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.melmevex.norma.services.Analytics;

public final class VoiceFoodLogger extends SuspendLambda implements compose.function.Function2 {

    public VoiceFoodLogger(int size, Continuation continuation) {
        super(size, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceFoodLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        VoiceFoodLogger tempLogger = (VoiceFoodLogger) create(value, (Continuation) value1);
        Unit finalUnit = Unit.INSTANCE;
        tempLogger.invokeSuspend(finalUnit);
        return finalUnit;
    }

    @Override
    public final Object invokeSuspend(Object event) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so in that case
        // logEvent is never reached.
        ResultKt.throwOnFailure(event);
        Analytics.logEvent("voice_food");
        return Unit.INSTANCE;
    }
}
