/*
 * Immutable value with equality, hashing and text over all five fields.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import hashing.HashMixer;

/**
 * Точка графика подхода: дата, значение, вес, повторы и расчётный e1RM.
 */
public final class LiftPoint {
	public final long date;
	public final double value;
	public final double weightKg;
	public final int reps;
	public final double e1rm;

	/**
	 * Stores e1rm as given; nothing here derives it from weightKg and reps, so a point can carry
	 * any e1rm regardless of the other two.
	 */
	public LiftPoint(long date, double value, double weightKg, int reps, double e1rm) {
		this.date = date;
		this.value = value;
		this.weightKg = weightKg;
		this.reps = reps;
		this.e1rm = e1rm;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LiftPoint)) {
			return false;
		}
		LiftPoint that = (LiftPoint) other;
		long date = that.date;
		if (this.date != date) {
			return false;
		}
		// Double fields use Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
		// different, matching the Double-based hashes in hashCode.
		if (Double.compare(this.value, that.value) != 0) {
			return false;
		}
		if (Double.compare(this.weightKg, that.weightKg) != 0) {
			return false;
		}
		if (this.reps != that.reps) {
			return false;
		}
		return Double.compare(this.e1rm, that.e1rm) == 0;
	}

	@Override
	public final int hashCode() {
		// Starts from the date's Long hash times 31, folds in value, weightKg and reps in that
		// order, then adds e1rm's hash.
		int hash = Long.hashCode(this.date) * 31;
		int withValue = M_2.a(this.value, hash, 31);
		int withWeight = M_2.a(this.weightKg, withValue, 31);
		int withReps = HashMixer.mix(this.reps, withWeight, 31);
		return Double.hashCode(this.e1rm) + withReps;
	}

	@Override
	public final String toString() {
		return "LiftPoint(date=" + this.date + ", value=" + this.value + ", weightKg=" + this.weightKg + ", reps=" + this.reps + ", e1rm=" + this.e1rm + ")";
	}
}
