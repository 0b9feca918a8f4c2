/*
 * Immutable value for a food entry with calories, protein, a name and a planned flag. equals,
 * hashCode and toString each use all four fields.
 */
package app.core;

import androidx.datastore.preferences.protobuf.M_2;
import x3.Intrinsics;
import A0.X_2;

public final class FoodAdded {
    public final double kcal;
    public final boolean planned;
    public final double protein;
    public final String name;

    /**
     * The parameter order (kcal, protein, name, planned) differs from the field declaration order,
     * so positional callers must follow this signature.
     */
    public FoodAdded(double kcal, double protein, String name, boolean planned) {
        this.kcal = kcal;
        this.protein = protein;
        this.name = name;
        this.planned = planned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodAdded)) {
            return false;
        }
        FoodAdded foodAdded = (FoodAdded) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike == on
        // doubles.
        return Double.compare(this.kcal, foodAdded.kcal) == 0 && Double.compare(this.protein, foodAdded.protein) == 0 && Intrinsics.areEqual(this.name, foodAdded.name) && this.planned == foodAdded.planned;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.planned) + X_2.c(this.name, M_2.a(this.protein, Double.hashCode(this.kcal) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        double kcal = this.kcal;
        double protein = this.protein;
        boolean planned = this.planned;
        // Example: kcal 250, protein 12.5, name Soup and not planned gives FoodAdded(kcal=250.0,
        // protein=12.5, name=Soup, planned=false).
        StringBuilder sb = new StringBuilder("FoodAdded(kcal=");
        sb.append(kcal);
        sb.append(", protein=");
        sb.append(protein);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", planned=");
        sb.append(planned);
        sb.append(")");
        return sb.toString();
    }
}
