/*
 * Immutable pair of a set count and a volume, with equality, hashing and text all built from the
 * two fields.
 */
package app.ui;

public final class StrengthPart {
    public final int sets;
    public final double volumeKg;

    /**
     * The constructor takes the double first, although sets is declared first.
     */
    public StrengthPart(double d, int i) {
        this.sets = i;
        this.volumeKg = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrengthPart)) {
            return false;
        }
        StrengthPart strengthPart = (StrengthPart) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.sets == strengthPart.sets && Double.compare(this.volumeKg, strengthPart.volumeKg) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.sets;
        return Double.hashCode(this.volumeKg) + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        return "StrengthPart(sets=" + this.sets + ", volumeKg=" + this.volumeKg + ")";
    }
}
