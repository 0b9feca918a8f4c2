/*
 * Immutable record of one set, a weight and a rep count, with equality and hashing over both
 * fields.
 */
package app.food;

/** Один подход: вес и повторы. */
public final class SetRecord {
    public final double weight;
    public final int reps;

    public SetRecord(double weight, int reps) {
        this.weight = weight;
        this.reps = reps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetRecord)) {
            return false;
        }
        SetRecord that = (SetRecord) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode so equal records hash alike.
        return Double.compare(this.weight, that.weight) == 0 && this.reps == that.reps;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reps) + (Double.hashCode(this.weight) * 31);
    }

    public final String toString() {
        return "SetFact(weight=" + this.weight + ", reps=" + this.reps + ")";
    }
}
