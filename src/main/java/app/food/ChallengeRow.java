/*
 * Pairs a challenge with its progress and reads the progress's current period to decide whether
 * the row is done and which status line, if any, to show today. ChallengeEngine supplies the
 * due-day check and the template whose auto flag picks the text.
 */
package app.food;

import java.util.Set;

import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;
import x3.k_2;

/** Строка списка: задание и его прогресс. */
public final class ChallengeRow {

    public final Challenge challenge;
    public final ChallengeProgress progress;

    public ChallengeRow(Challenge challenge, ChallengeProgress progress) {
        this.challenge = challenge;
        this.progress = progress;
    }

    /**
     * With no current period the row counts as not done, and no exception is thrown.
     */
    public final boolean isDone() {
        ChallengePeriod cur = this.progress.currentPeriod();
        return (cur != null ? cur.isCompleted() : false);
    }

    /**
     * Строка статуса для текущего дня: «Сделал, но не записал» или «Сегодня без сладкого»,
     * иначе `null`.
     */
    public final String statusMessage() {
        ChallengePeriod cur = this.progress.currentPeriod();
        if (cur == null) return null;

        ChallengeDefinition kind = this.challenge.parseKind();
        // A kind that does not parse, or a current period in any state other than Today, gives no
        // message.
        if (kind == null || cur.state != PeriodState.Today) return null;

        Set pushupKeys = ChallengeEngine.PUSHUP_KEYS;
        if (!ChallengeEngine.isDayDue(cur, this.progress)) return null;

        // The template is looked up from the parsed kind. An auto template gives the first text;
        // any other template gives the second.
        return (ChallengeEngine.findTemplate(kind).auto ? "Сделал, но не записал" : "Сегодня без сладкого");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeRow)) return false;
        ChallengeRow other2 = (ChallengeRow)other;
        return (k_2.a(this.challenge, other2.challenge) && k_2.a(this.progress, other2.progress));
    }

    @Override
    public final int hashCode() {
        // Mixes challenge then progress with multiplier 31; calling hashCode directly means both
        // must be non-null.
        return (((this.challenge.hashCode() * 31) + this.progress.hashCode()));
    }

    @Override
    public final String toString() {
        return "Row(challenge=" + this.challenge + ", progress=" + this.progress + ")";
    }
}
