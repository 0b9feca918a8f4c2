/*
 * One weight reading: a long day key and a weight in kilograms, with equality and hashing over
 * both fields.
 */
package app.food;

public final class DayWeight {
    public final long day;
    public final double kg;

    public DayWeight(long day, double kg) {
        this.day = day;
        this.kg = kg;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayWeight)) {
            return false;
        }
        DayWeight dayWeight = (DayWeight) other;
        return this.day == dayWeight.day && Double.compare(this.kg, dayWeight.kg) == 0;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of day; that result is multiplied by 31
        // before the weight hash is added.
        return Double.hashCode(this.kg) + (Long.hashCode(this.day) * 31);
    }

    public final String toString() {
        return "DayWeight(day=" + this.day + ", kg=" + this.kg + ")";
    }
}
