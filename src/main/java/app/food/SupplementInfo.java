/*
 * Immutable value describing one supplement: identity, display texts, icon kind, a dose in grams
 * and its energy and macronutrients, with field-by-field equality, hashing and text form.
 */
package app.food;

import A0.ComposeCache;
import androidx.datastore.preferences.protobuf.M_2;
import x3.Intrinsics;

/** Нутриентная инфа добавки. */
public final class SupplementInfo {
    public final String id;
    public final String name;
    public final LadderIconType kind;
    public final String doseTitle;
    public final double grams;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final String hint;

    public SupplementInfo(String id, String name, LadderIconType kind, String doseTitle, double grams, double kcal, double protein, double fat, double carbs, String hint) {
        // Only id and kind are checked for null here; name, doseTitle and hint are stored as
        // given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.doseTitle = doseTitle;
        this.grams = grams;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.hint = hint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplementInfo)) {
            return false;
        }
        SupplementInfo that = (SupplementInfo) other;
        // The five doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, unlike the == operator.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.kind == that.kind && Intrinsics.areEqual(this.doseTitle, that.doseTitle)
               && Double.compare(this.grams, that.grams) == 0 && Double.compare(this.kcal, that.kcal) == 0 && Double.compare(this.protein, that.protein) == 0 && Double.compare(this.fat, that.fat) == 0
               && Double.compare(this.carbs, that.carbs) == 0 && Intrinsics.areEqual(this.hint, that.hint);
    }

    public final int hashCode() {
        double d1 = this.grams;
        double d2 = this.kcal;
        double d3 = this.protein;
        double d4 = this.fat;
        double d5 = this.carbs;
        // The hash starts from id's hash times 31, folds in name, kind and doseTitle through
        // ComposeCache.combineHash, then grams, kcal, protein, fat and carbs in that order through
        // M_2.a, each with multiplier 31, and finally adds hint's hash; reordering these steps
        // changes the resulting hashes.
        return this.hint.hashCode() + M_2.a(d5, M_2.a(d4, M_2.a(d3, M_2.a(d2, M_2.a(d1, ComposeCache.combineHash(this.doseTitle, (this.kind.hashCode() + ComposeCache.combineHash(this.name, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupplementInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", doseTitle=");
        sb.append(this.doseTitle);
        sb.append(", grams=");
        sb.append(this.grams);
        sb.append(", kcal=");
        sb.append(this.kcal);
        sb.append(", protein=");
        sb.append(this.protein);
        sb.append(", fat=");
        sb.append(this.fat);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append(", hint=");
        // M_2.r receives the builder, hint and the closing parenthesis, and its result is the
        // returned text.
        return M_2.r(sb, this.hint, ")");
    }
}
