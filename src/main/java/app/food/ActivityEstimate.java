/*
 * Holds one computeActivity result: the MET used, net kcal with the resting 1 MET removed, gross
 * kcal, the speed in km/h (null when no speed step applied) and the display line. It is a value
 * type: equals, hashCode and toString cover all five fields.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import app.checks.Checks;

public final class ActivityEstimate {
    public final double grossKcal;
    public final double kcal;
    public final double met;
    public final String metLine;
    public final Double speedKmh;

    public ActivityEstimate(double d, double d2, double d3, Double d4, String str) {
        Checks.checkParam(str, "metLine");
        this.met = d;
        this.kcal = d2;
        this.grossKcal = d3;
        this.speedKmh = d4;
        this.metLine = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEstimate)) {
            return false;
        }
        ActivityEstimate activityEstimate = (ActivityEstimate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.met, activityEstimate.met) == 0 && Double.compare(this.kcal, activityEstimate.kcal) == 0 && Double.compare(this.grossKcal, activityEstimate.grossKcal) == 0 && Checks.areEqual(this.speedKmh, activityEstimate.speedKmh) && Checks.areEqual(this.metLine, activityEstimate.metLine);
    }

    @Override
    public final int hashCode() {
        int iA = M_2.a(this.grossKcal, M_2.a(this.kcal, Double.hashCode(this.met) * 31, 31), 31);
        Double d = this.speedKmh;
        return this.metLine.hashCode() + ((iA + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return M_2.r(new StringBuilder("ActivityEstimate(met=").append(this.met).append(", kcal=").append(this.kcal).append(", grossKcal=").append(this.grossKcal).append(", speedKmh=").append(this.speedKmh).append(", metLine="), this.metLine, ")");
    }
}
