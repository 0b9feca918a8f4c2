/*
 * Wraps a single ScoreKind, such as Partial, as a value object whose equality, hash and text
 * depend only on that kind; a shared Companion instance sits beside it.
 */
package app.food;

import x3.k_2;

public final class DayScore {
	public static final DayScoreCompanion Companion = new DayScoreCompanion();
	public final ScoreKind kind;

	public DayScore(ScoreKind kind) {
		this.kind = kind;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DayScore)) {
			return false;
		}
		DayScore that = (DayScore) other;
		if (!k_2.a(this.kind, that.kind)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.kind.hashCode();
	}

	@Override
	public final String toString() {
		return "DayScore(kind=" + this.kind + ")";
	}
}
