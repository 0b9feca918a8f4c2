/*
 * Click handler that toggles the manual mark of one challenge day: every variant passes the
 * challenge and the session's key to ChallengeEngine.toggleManualDay and hands the returned value
 * to onDone. Variant 1 also logs a challenge_marked analytics event carrying the challenge kind,
 * while variant 0 and any other value do nothing more.
 */
package app.ui;

import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;
import ru.melmevex.norma.services.Analytics;
import app.calendar.ui.AnalyticsParams;
import app.food.ChallengePeriod;
import kotlin.jvm.functions.Function1;
import j3.Pair;
import j3.Unit;

public final class ChallengeClickAction implements compose.function.Function0 {

    public final int variant;
    public final Function1 onDone;
    public final Challenge challenge;
    /**
     * Only its key is read.
     */
    public final ChallengePeriod session;

    public ChallengeClickAction(Function1 onDone, Challenge challenge, ChallengePeriod session, int variant) {

        this.variant = variant;
        this.onDone = onDone;
        this.challenge = challenge;
        this.session = session;

    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        Function1 onDone = this.onDone;
        Challenge challenge = this.challenge;
        ChallengePeriod session = this.session;
        switch (this.variant) {
            case 0: {
                onDone.invoke(ChallengeEngine.toggleManualDay(challenge, session.key));
                return unit;
            }
            case 1: {
                onDone.invoke(ChallengeEngine.toggleManualDay(challenge, session.key));
                // Logged only after onDone returns, so an exception thrown from the callback skips
                // the event.
                Analytics.logEvent("challenge_marked", AnalyticsParams.mapOf(new Pair("kind", challenge.kind)));
                return unit;
            }
            default: {
                onDone.invoke(ChallengeEngine.toggleManualDay(challenge, session.key));
                return unit;
            }
        }
    }
}
