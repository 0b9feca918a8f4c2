/*
 * Daily nutrition targets as four doubles, kcal plus protein, fat and carbs, with value equality,
 * hashing and a text dump.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;

public final class DailyNorm {
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;

    public DailyNorm(double kcal, double protein, double fat, double carbs) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyNorm)) {
            return false;
        }
        DailyNorm dailyNorm = (DailyNorm) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which stays
        // consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.kcal, dailyNorm.kcal) == 0 && Double.compare(this.protein, dailyNorm.protein) == 0 && Double.compare(this.fat, dailyNorm.fat) == 0 && Double.compare(this.carbs, dailyNorm.carbs) == 0;
    }

    public final int hashCode() {
        // Fields are folded in the order kcal, protein, fat, carbs, each step multiplying by 31.
        return Double.hashCode(this.carbs) + M_2.a(this.fat, M_2.a(this.protein, Double.hashCode(this.kcal) * 31, 31), 31);
    }

    public final String toString() {
        return "DailyNorm(kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ")";
    }
}
