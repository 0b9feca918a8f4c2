/*
 * Immutable pair of a weight change in kilograms and a number of weeks, with value equality,
 * hashing and toString.
 */
package app.food;

public final class Delta {
    public final double kg;
    public final int weeks;

    public Delta(double kg, int weeks) {
        this.kg = kg;
        this.weeks = weeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delta)) {
            return false;
        }
        Delta delta = (Delta) obj;
        return Double.compare(this.kg, delta.kg) == 0 && this.weeks == delta.weeks;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so weeks 4 adds 4 to 31 times the hash of kg.
        return Integer.hashCode(this.weeks) + (Double.hashCode(this.kg) * 31);
    }

    public final String toString() {
        return "Delta(kg=" + this.kg + ", weeks=" + this.weeks + ")";
    }
}
