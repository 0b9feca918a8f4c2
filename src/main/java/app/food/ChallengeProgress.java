/*
 * Immutable snapshot of a challenge that holds its periods, status, done count, streak, remaining
 * freezes and an optional current-period index, resolves that index through currentPeriod, and
 * gives value equality, hashing and a text dump over all six fields.
 */
package app.food;

import java.util.List;
import util.HashMix;
import x3.Intrinsics;

public final class ChallengeProgress {
    public final List<ChallengePeriod> periods;
    public final ChallengeStatus status;
    public final int doneCount;
    public final int streak;
    public final int freezeLeft;
    /**
     * Null means there is no current period; otherwise it is used directly as an index into
     * periods.
     */
    public final Integer currentIndex;

    public ChallengeProgress(List periods, ChallengeStatus status, int doneCount, int streak, int freezeLeft, Integer currentIndex) {
        this.periods = periods;
        this.status = status;
        this.doneCount = doneCount;
        this.streak = streak;
        this.freezeLeft = freezeLeft;
        this.currentIndex = currentIndex;
    }

    public final ChallengePeriod currentPeriod() {
        Integer num = this.currentIndex;
        if (num != null) {
            // The constructor does not check the range, so an index outside the list makes
            // List.get throw IndexOutOfBoundsException.
            return this.periods.get(num.intValue());
        }
        return null;
    }

    public final List getPeriods() {
        return this.periods;
    }

    public final ChallengeStatus status() {
        return this.status;
    }

    public final ChallengeStatus getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeProgress)) {
            return false;
        }
        ChallengeProgress challengeProgress = (ChallengeProgress) obj;
        // periods and status are dereferenced directly here and in hashCode, so both must be
        // non-null; status is an enum and is compared by identity.
        return this.periods.equals(challengeProgress.periods) && this.status == challengeProgress.status && this.doneCount == challengeProgress.doneCount && this.streak == challengeProgress.streak && this.freezeLeft == challengeProgress.freezeLeft && Intrinsics.a(this.currentIndex, challengeProgress.currentIndex);
    }

    public final int hashCode() {
        int a = HashMix.addInt(this.freezeLeft, HashMix.addInt(this.streak, HashMix.addInt(this.doneCount, (this.status.hashCode() + (this.periods.hashCode() * 31)) * 31, 31), 31), 31);
        Integer num = this.currentIndex;
        return a + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ChallengeProgress(periods=" + this.periods + ", status=" + this.status + ", doneCount=" + this.doneCount + ", streak=" + this.streak + ", freezeLeft=" + this.freezeLeft + ", currentIndex=" + this.currentIndex + ")";
    }
}
