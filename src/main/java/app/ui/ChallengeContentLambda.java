/*
 * Draws a clickable element whose click handler is a ChallengeAction built from the stored
 * callbacks, challenge, duration and state. On each call f either bypasses the body through
 * composer.Q(), or builds the handler anew only when a keyed input changed and otherwise reuses
 * the stored one. The handler then goes to M.H1_2.e.
 */
package app.ui;

import ru.melmevex.norma.engine.Challenge;

public final class ChallengeContentLambda implements compose.function.Function2 {
    public final w3.c_2 onSuccess;
    public final Challenge challenge;
    public final long durationMillis;
    public final w3.a_2 onDismiss;
    public final P.b0_2 state;
    public ChallengeContentLambda(w3.c_2 onSuccess, Challenge challenge, long durationMillis, w3.a_2 onDismiss, P.b0_2 state) {
        this.onSuccess = onSuccess;
        this.challenge = challenge;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.X(551366129);
            // The non-short-circuit | makes all four checks run on every pass, and state is not
            // among them, so a new state alone does not rebuild the action.
            boolean inputsChanged = (composer.g(this.onSuccess) | composer.i(this.challenge) | composer.f(this.durationMillis)) | composer.g(this.onDismiss);
            Object object = composer.L();
            // A slot value read by L() equal to P.m_2.a also forces a new action, which h0 then
            // stores for later passes.
            if (inputsChanged || object == P.m_2.a) {
                P.b0_2 state = this.state;
                Challenge challenge = this.challenge;
                long duration = this.durationMillis;
                w3.c_2 successHandler = this.onSuccess;
                w3.a_2 dismissHandler = this.onDismiss;
                ChallengeAction clickAction = new ChallengeAction(successHandler, challenge, duration, dismissHandler, state);
                composer.h0(clickAction);
                object = clickAction;
            }
            w3.a_2 onClick = (w3.a_2) object;
            composer.q(false);
            M.H1_2.e(onClick, null, false, null, null, null, ComposableCache.firstSpec, composer, 805306368, 510);
        }
        return j3.z_2.a;
    }
}
