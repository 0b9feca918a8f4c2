/*
 * Immutable value with two int counts (foods, workouts) and two double amounts (kcal, protein). It
 * has value-based equality, a matching hashCode and a readable toString.
 */
package app.ui;

public final class ChatLogResult {
    public final int foods;
    public final int workouts;
    public final double kcal;
    public final double protein;

    public ChatLogResult(int foods, int workouts, double kcal, double protein) {
        this.foods = foods;
        this.workouts = workouts;
        this.kcal = kcal;
        this.protein = protein;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLogResult)) {
            return false;
        }
        ChatLogResult other = (ChatLogResult) obj;
        int foods = other.foods;
        if (this.foods != foods) {
            return false;
        }
        if (workouts != other.workouts) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode, used for protein in hashCode.
        if (Double.compare(kcal, other.kcal) != 0) {
            return false;
        }
        return Double.compare(protein, other.protein) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.foods) * 31;
        int hash1 = o.h_2.a(workouts, hash, 31);
        int hash2 = androidx.datastore.preferences.protobuf.M_2.a(kcal, hash1, 31);
        return Double.hashCode(protein) + hash2;
    }

    @Override
    public final String toString() {
        // Example: foods 2, workouts 1, kcal 450.0 and protein 30.5 give "ChatLogResult(foods=2,
        // workouts=1, kcal=450.0, protein=30.5)".
        return "ChatLogResult(foods=" + foods + ", workouts=" + workouts + ", kcal=" + kcal + ", protein=" + protein
                + ")";
    }
}
