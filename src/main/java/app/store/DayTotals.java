/*
 * Immutable sum of calories, protein, fat and carbs for a set of food entries, produced by the
 * TotalsCalculator held in Companion. Equality, hashing and the text form all cover the four
 * values.
 */
package app.store;

import androidx.datastore.preferences.protobuf.CalendarUtils;

public final class DayTotals {

    /**
     * Shared calculator that DayData uses to build its food and planned totals.
     */
    public static final TotalsCalculator Companion = new TotalsCalculator();

    public final double kcal;

    public final double protein;

    public final double fat;

    public final double carbs;

    public DayTotals(double kcal, double protein, double fat, double carbs) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DayTotals))
            return false;
        DayTotals that = (DayTotals)other;


        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.kcal, that.kcal) != 0)
            return false;
        if (Double.compare(this.protein, that.protein) != 0)
            return false;
        if (Double.compare(this.fat, that.fat) != 0)
            return false;
        if (Double.compare(this.carbs, that.carbs) == 0) 
            return true;
        else
            return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in field order; carbs is added last, with no further multiply.
        int result = Double.hashCode(this.kcal) * 31;
        result = CalendarUtils.combineDoubleHash(this.protein, result, 31);
        result = CalendarUtils.combineDoubleHash(this.fat, result, 31);
        return Double.hashCode(this.carbs) + result;
    }

    @Override
    public final String toString() {
        double kcal = this.kcal;
        double protein = this.protein;
        double fat = this.fat;
        double carbs = this.carbs;
        StringBuilder stringBuilder = new StringBuilder("DayTotals(kcal=");
        stringBuilder.append(kcal);
        stringBuilder.append(", protein=");
        stringBuilder.append(protein);
        stringBuilder.append(", fat=");
        stringBuilder.append(fat);
        stringBuilder.append(", carbs=");
        stringBuilder.append(carbs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }


}
