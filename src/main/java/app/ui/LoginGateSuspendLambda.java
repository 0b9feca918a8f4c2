/*
 * Coroutine body that logs one analytics event: "login_gate" when the captured flag is true, and
 * "login" otherwise.
 */
package app.ui;

import base.ResultKt;
import base.Unit;
import compose.function.Function2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import ru.melmevex.norma.services.Analytics;

public final class LoginGateSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean $loginGate;

    public LoginGateSuspendLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$loginGate = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance carrying the flag and the given continuation. It then
        // runs that instance's body directly and returns Unit; the body never suspends.
        LoginGateSuspendLambda loginGateSuspendLambda = (LoginGateSuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginGateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginGateSuspendLambda(this.$loginGate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        String tag = Analytics.TAG;
        Analytics.logEvent(this.$loginGate ? "login_gate" : "login");
        return Unit.INSTANCE;
    }
}
