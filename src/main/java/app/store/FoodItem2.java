/*
 * Mutable food record with macro values per item, a verified flag, a portion weight, ingredients
 * JSON and an update time; only id is final.
 */
package app.store;

import app.calendar.ui.SessionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FoodItem2 {
    /**
     * Bit 0x1 of type swaps id for SessionUtils.newId(), and bit 0x2 swaps name for an empty
     * string. Macros and portion start at 0.0, isVerified at false, ingredientsJson at "[]" and
     * updatedAt at the current time. Type 3 thus ignores both arguments.
     */
    public FoodItem2(
            final int type,
            final String id,
            final String name
    ) {
        this(
                (type & 0x0001) != 0 ? SessionUtils.newId() : id,
                (type & 0x0002) != 0 ? "" : name,
                0.0,
                0.0,
                0.0,
                0.0,
                false,
                0.0,
                "[]",
                System.currentTimeMillis()
        );
    }
    public final String id;
    public String name;
    public double protein;
    public double fat;
    public double carbs;
    public double kcal;
    public boolean isVerified;
    public double portionGrams;
    public String ingredientsJson;
    public long updatedAt;
    /**
     * A null id, name or ingredientsJSON throws before assignment.
     */
    public FoodItem2(String id, String name, double protein, double fat, double carbs, double kcal, boolean isVerified, double portionGrams, String ingredientsJSON, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ingredientsJSON, "ingredientsJSON");
        this.id = id;
        this.name = name;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.kcal = kcal;
        this.isVerified = isVerified;
        this.portionGrams = portionGrams;
        this.ingredientsJson = ingredientsJSON;
        this.updatedAt = updatedAt;
    }

    public final double getKcal() {
        return kcal;
    }

    public final double getCarbs() {
        return carbs;
    }

    public final double getProtein() {
        return protein;
    }

    public final double getFat() {
        return fat;
    }

}
