/*
 * Immutable record of one key exercise: its id, how many sessions it has, and the last date as a
 * long. Equality and hashing cover all three.
 */
package app.food;

import hashing.HashMixer;
import x3.k_2;

/**
 * Ключевое упражнение: сколько было сессий и дата последней.
 */
public final class KeyExercise {
	public final String exerciseId;
	public final int sessions;
	public final long lastDate;

	/**
	 * Arguments come in the order lastDate, exerciseId, sessions, which differs from the field
	 * order, so positional calls must follow this signature.
	 */
	public KeyExercise(long lastDate, String exerciseId, int sessions) {
		k_2.e(exerciseId, "exerciseId");
		this.exerciseId = exerciseId;
		this.sessions = sessions;
		this.lastDate = lastDate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KeyExercise)) {
			return false;
		}
		KeyExercise that = (KeyExercise) other;
		String id = that.exerciseId;
		if (!k_2.a(this.exerciseId, id)) {
			return false;
		}
		if (this.sessions != that.sessions) {
			return false;
		}
		return this.lastDate == that.lastDate;
	}

	@Override
	public final int hashCode() {
		int hash = this.exerciseId.hashCode() * 31;
		int mixed = HashMixer.mix(this.sessions, hash, 31);
		return Long.hashCode(this.lastDate) + mixed;
	}

	@Override
	public final String toString() {
		return "KeyExercise(exerciseId=" + this.exerciseId + ", sessions=" + this.sessions + ", lastDate=" + this.lastDate + ")";
	}
}
