/*
 * An immutable value that holds a title with its protein and kcal amounts. It has field-by-field
 * equality, a hash consistent with that equality and a readable toString.
 */
package app.ui;

public final class ProteinPick {
    public final double kcal;
    public final double protein;
    public final java.lang.String title;

    public ProteinPick(java.lang.String title, double protein, double kcal) {
        this.title = title;
        this.protein = protein;
        this.kcal = kcal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProteinPick)) {
            return false;
        }
        ProteinPick proteinPick = (ProteinPick) other;
        if (!app.util.Intrinsics.areEqual(this.title, proteinPick.title)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // step with Double.hashCode.
        if (java.lang.Double.compare(this.protein, proteinPick.protein) != 0) {
            return false;
        }
        return java.lang.Double.compare(this.kcal, proteinPick.kcal) == 0;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly, so hashing needs a non-null title. Its hash is
        // multiplied by 31 and combined with protein through M_2.a, and kcal's hash is added last.
        return java.lang.Double.hashCode(this.kcal) + androidx.datastore.preferences.protobuf.M_2.a(this.protein, this.title.hashCode() * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return "ProteinPick(title=" + this.title + ", protein=" + this.protein + ", kcal=" + this.kcal + ")";
    }
}
