/*
 * An immutable record of burned kcal, minutes, the met value, whether byTimer is set, and a text
 * line. Value equality, hashing and a text form cover all five fields.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import util.HashUtils;
import x3.k_2;

public final class TrainingBurn {
    public final double kcal;
    public final int minutes;
    public final double met;
    public final boolean byTimer;
    public final String line;

    public TrainingBurn(double kcal, int minutes, double met, boolean byTimer, String line) {
        k_2.e(line, "line");
        this.kcal = kcal;
        this.minutes = minutes;
        this.met = met;
        this.byTimer = byTimer;
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingBurn)) {
            return false;
        }
        TrainingBurn burn = (TrainingBurn) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 apart from -0.0,
        // which keeps equals consistent with the Double.hashCode used for kcal.
        if (Double.compare(this.kcal, burn.kcal) != 0) {
            return false;
        }
        if (this.minutes != burn.minutes) {
            return false;
        }
        if (Double.compare(this.met, burn.met) != 0) {
            return false;
        }
        if (this.byTimer != burn.byTimer) {
            return false;
        }
        return k_2.a(this.line, burn.line);
    }

    @Override
    public int hashCode() {
        // Folds kcal, minutes, met, byTimer and line in that order with a multiplier of 31; line
        // is dereferenced, so it must be non-null.
        int result = Double.hashCode(this.kcal) * 31;
        result = HashUtils.combine(this.minutes, result, 31);
        result = M_2.a(this.met, result, 31);
        result = M_2.g(result, 31, this.byTimer);
        return result + this.line.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrainingBurn(kcal=");
        sb.append(this.kcal);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", met=");
        sb.append(this.met);
        sb.append(", byTimer=");
        sb.append(this.byTimer);
        sb.append(", line=");
        return M_2.r(sb, this.line, ")");
    }
}
