/*
 * Immutable value of three int counts and a double volume in kilograms, with equality, hashing and
 * text form all derived from the same four fields.
 */
package app.ui;

public final class DoneStats {
    public final int minutes;
    public final int sets;
    public final int warmupMin;
    public final double volumeKg;

    /**
     * The parameter order (minutes, warmupMin, sets, volumeKg) differs from the field declaration
     * order, so callers must pass warmup minutes second and the set count third.
     */
    public DoneStats(int minutes, int warmupMin, int sets, double volumeKg) {
        this.minutes = minutes;
        this.warmupMin = warmupMin;
        this.sets = sets;
        this.volumeKg = volumeKg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneStats)) {
            return false;
        }
        DoneStats doneStats = (DoneStats) other;
        if (this.minutes != doneStats.minutes) {
            return false;
        }
        if (this.warmupMin != doneStats.warmupMin) {
            return false;
        }
        if (this.sets != doneStats.sets) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN volumes count as equal and 0.0 and
        // -0.0 count as different, which keeps equals consistent with Double.hashCode.
        return Double.compare(this.volumeKg, doneStats.volumeKg) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.volumeKg) + o.h_2.a(this.sets, o.h_2.a(this.warmupMin, Integer.hashCode(this.minutes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DoneStats(minutes=" + this.minutes + ", warmupMin=" + this.warmupMin + ", sets=" + this.sets + ", volumeKg=" + this.volumeKg + ")";
    }
}
