/*
 * An immutable record of a food entry, holding a name, an alias and four nutrition numbers. It has
 * field-by-field equality, a hash built from the same fields, and a toString that lists them.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import intrinsics.Intrinsics;

public final class LocalFoodItem {
    public LocalFoodItem(String name, double kcal, double protein, double fat, double carbs, String alias) {
        this.name = name;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.alias = alias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality requires the same class and every field equal. The doubles are compared with
        // Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
        if (!(obj instanceof LocalFoodItem)) return false;
        LocalFoodItem other = (LocalFoodItem) obj;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) return false;
        if (Double.compare(this.kcal, other.kcal) != 0) return false;
        if (Double.compare(this.protein, other.protein) != 0) return false;
        if (Double.compare(this.fat, other.fat) != 0) return false;
        if (Double.compare(this.carbs, other.carbs) != 0) return false;
        if (!Intrinsics.areEqual(this.alias, other.alias)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, starting from name.
        // Both name and alias are dereferenced here, so hashCode throws a NullPointerException if
        // either one is null.
        int i = this.name.hashCode() * 31;
        int h1 = M_2.a(this.kcal, i, 31);
        int h2 = M_2.a(this.protein, h1, 31);
        int h3 = M_2.a(this.fat, h2, 31);
        int h4 = M_2.a(this.carbs, h3, 31);
        return this.alias.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // toString labels protein, fat and carbs as p, f and c.
        StringBuilder sb = new StringBuilder("LocalFoodItem(name=");
        sb.append(this.name);
        sb.append(", kcal=");
        sb.append(this.kcal);
        sb.append(", p=");
        sb.append(this.protein);
        sb.append(", f=");
        sb.append(this.fat);
        sb.append(", c=");
        sb.append(this.carbs);
        sb.append(", alias=");
        return M_2.r(sb, this.alias, ")");
    }

    public final String name;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final String alias;
}
